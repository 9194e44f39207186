package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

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
            String account = r.need("account", "请输入支付宝账号");
            String realName = r.need("real_name", "请输入真实姓名");
            BigDecimal money;
            try {
                money = new BigDecimal(r.need("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new ApiError(0, "提现金额格式错误");
            }
            BigDecimal balance = new BigDecimal(me.get("mibi").getAsString());
            if (money.signum() <= 0) throw new ApiError(0, "提现金额需大于0");
            if (money.compareTo(balance) > 0) throw new ApiError(0, "提现金额需小于可提现金额");
            me.addProperty("mibi", balance.subtract(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            JsonObject w = new JsonObject();
            w.addProperty("user_id", me.get("id").getAsInt());
            w.addProperty("account", account);
            w.addProperty("real_name", realName);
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
