package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Me area of the stand-in server: the Me tab's own-user answer, help (contacts, feedback),
 * untying the bound Alipay account and the package's gifts. Seed: "mine" {contact, gifts}.
 */
public class MineRoutes {
    public static void register(StubServer s) {
        s.on("api/my_info", r -> {
            JsonObject me = r.me();
            int id = me.get("id").getAsInt();
            int vip = me.has("vip_level") ? me.get("vip_level").getAsInt() : 0;
            int visitors = 0;
            for (JsonElement e : r.state.list("visitors")) {
                if (e.getAsJsonObject().get("user_id").getAsInt() == id) visitors++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("nickname", str(me, "nickname"));
            o.addProperty("headimgurl", str(me, "headimgurl"));
            o.addProperty("xindong", String.valueOf(id));
            o.addProperty("vip_name", vip > 0 ? "VIP" + vip : "");
            o.addProperty("follows_num", ids(me, "follows").size());
            o.addProperty("fans_num", ids(me, "fans").size());
            o.addProperty("visitor_num", visitors);
            o.addProperty("guild_id", me.has("guild_id") ? me.get("guild_id").getAsInt() : 0);
            return o;
        });
        s.on("api/contact_info", r -> r.state.obj("mine").getAsJsonObject("contact"));
        s.on("api/feedback", r -> {
            JsonObject me = r.me();
            JsonObject f = new JsonObject();
            f.addProperty("user_id", me.get("id").getAsInt());
            f.addProperty("content", r.need("content", "请输入您的问题"));
            String image = r.param("image");
            f.addProperty("image_bytes", image == null || image.isEmpty() ? 0 : java.util.Base64.getDecoder().decode(image).length);
            list(r.state, "feedback").add(f);
            StubServer.log("feedback from " + me.get("id") + ": " + f);
            return null;
        });
        s.on("api/untie_code", r -> {
            JsonObject me = r.me();
            if (str(me, "ali_account").isEmpty() && str(me, "ali_nick_name").isEmpty()) {
                throw new ApiError(0, "未绑定支付宝账号");
            }
            r.state.sendSms(str(me, "phone"));
            return null;
        });
        s.on("api/untie_alipay", r -> {
            JsonObject me = r.me();
            r.state.checkSms(str(me, "phone"), r.need("code", "请输入验证码"));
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

    static JsonArray list(State state, String name) {
        JsonObject mine = state.obj("mine");
        if (!mine.has(name)) mine.add(name, new JsonArray());
        return mine.getAsJsonArray(name);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonArray ids(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    static boolean has(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }
}
