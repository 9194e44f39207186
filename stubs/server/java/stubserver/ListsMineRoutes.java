package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/** Store, withdrawal and visitor endpoints of the stand-in server. */
public class ListsMineRoutes {
    public static void register(StubServer s) {
        s.on("api/my_store", r -> {
            JsonObject me = r.me();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"mibi", "ali_nick_name", "ali_avatar"}) {
                o.addProperty(key, me.get(key).getAsString());
            }
            JsonArray out = new JsonArray();
            out.add(o);
            return out;
        });
        s.on("api/tixianV2", r -> {
            JsonObject me = r.me();
            BigDecimal money = new BigDecimal(r.param("money"));
            BigDecimal balance = new BigDecimal(me.get("mibi").getAsString());
            if (money.signum() <= 0) throw new ApiError(0, "提现金额需大于0");
            if (money.compareTo(balance) > 0) throw new ApiError(0, "提现金额需小于可提现金额");
            me.addProperty("mibi", balance.subtract(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            JsonObject w = new JsonObject();
            w.addProperty("user_id", me.get("id").getAsInt());
            w.addProperty("account", r.param("account"));
            w.addProperty("real_name", r.param("real_name"));
            w.addProperty("money", money.toPlainString());
            r.state.list("withdrawals").add(w);
            return null;
        });
        s.on("api/getMyVisitors", r -> {
            int myId = r.myId();
            JsonArray out = new JsonArray();
            JsonArray visits = r.state.list("visitors");
            for (int i = visits.size() - 1; i >= 0; i--) {
                JsonObject v = visits.get(i).getAsJsonObject();
                if (v.get("user_id").getAsInt() != myId) continue;
                JsonObject u = r.state.user(v.get("visitor_id").getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("id", u.get("id").getAsInt());
                o.addProperty("nickname", u.get("nickname").getAsString());
                o.addProperty("headimgurl", u.get("headimgurl").getAsString());
                o.addProperty("time", v.get("time").getAsString());
                out.add(o);
            }
            return r.page(out, 10);
        });
    }
}
