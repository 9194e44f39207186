package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Me endpoints of the stand-in server: the Me tab's own-user answer, help (contacts, feedback), untying
 * Alipay, the package's gifts.
 */
public class MineRoutes {
    public static void register(StubServer s) {
        s.on("api/my_info", r -> {
            JsonObject me = r.me();
            int id = me.get("id").getAsInt();
            int vip = me.get("vip_level").getAsInt();
            int visitors = 0;
            for (JsonElement e : r.state.list("visitors")) {
                if (e.getAsJsonObject().get("user_id").getAsInt() == id) visitors++;
            }
            JsonObject o = new JsonObject();
            o.add("nickname", me.get("nickname"));
            o.add("headimgurl", me.get("headimgurl"));
            o.addProperty("xindong", String.valueOf(id));
            o.addProperty("vip_name", vip > 0 ? "VIP" + vip : "");
            o.addProperty("follows_num", me.getAsJsonArray("follows").size());
            o.addProperty("fans_num", me.getAsJsonArray("fans").size());
            o.addProperty("visitor_num", visitors);
            o.add("guild_id", me.get("guild_id"));
            return o;
        });
        s.on("api/contact_info", r -> r.state.obj("mine").getAsJsonObject("contact"));
        s.on("api/feedback", r -> {
            JsonObject me = r.me();
            JsonObject f = new JsonObject();
            f.add("user_id", me.get("id"));
            f.addProperty("content", r.need("content", "请输入您的问题"));
            f.addProperty("image_bytes", java.util.Base64.getDecoder().decode(r.param("image")).length);
            list(r.state, "feedback").add(f);
            StubServer.log("feedback from " + me.get("id") + ": " + f);
            return null;
        });
        s.on("api/untie_code", r -> {
            JsonObject me = r.me();
            if (me.get("ali_nick_name").getAsString().isEmpty()) throw new ApiError(0, "未绑定支付宝账号");
            r.state.sendSms(me.get("phone").getAsString());
            return null;
        });
        s.on("api/untie_alipay", r -> {
            JsonObject me = r.me();
            r.state.checkSms(me.get("phone").getAsString(), r.need("code", "请输入验证码"));
            me.addProperty("ali_account", "");
            me.addProperty("ali_nick_name", "");
            me.addProperty("ali_avatar", "");
            return null;
        });
        s.on("api/my_gifts", r -> {
            int id = r.myId();
            JsonArray out = new JsonArray();
            for (JsonElement e : list(r.state, "gifts")) {
                if (e.getAsJsonObject().get("user_id").getAsInt() == id) out.add(e);
            }
            return out;
        });
    }

    private static JsonArray list(State state, String name) {
        return state.obj("mine").getAsJsonArray(name);
    }
}
