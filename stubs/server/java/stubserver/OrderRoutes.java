package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Order endpoints of the stand-in server: create an order for a service (paid in diamonds), list orders by type and status. */
public class OrderRoutes {
    public static void register(StubServer s) {
        s.on("api/createOrder", r -> {
            JsonObject me = r.me();
            JsonObject service = r.state.find("services", "id", r.intParam("service_id", 0));
            if (service == null) throw new ApiError(0, "服务不存在");
            int count = r.intParam("count", 0);
            if (count < 1 || count > 10000) throw new ApiError(0, "购买数量需在1到10000之间");
            int price = service.get("price").getAsInt();
            long total = (long) price * count;
            long diamonds = Long.parseLong(me.get("mizuan").getAsString());
            if (diamonds < total) throw new ApiError(0, "钻石不足，需要" + total + "钻石，当前" + diamonds + "钻石");
            me.addProperty("mizuan", String.valueOf(diamonds - total));
            JsonObject order = new JsonObject();
            order.addProperty("id", r.state.nextId("orders"));
            order.addProperty("user_id", me.get("id").getAsInt());
            order.addProperty("service_id", service.get("id").getAsInt());
            order.addProperty("service_name", service.get("name").getAsString());
            order.addProperty("count", count);
            order.addProperty("price", price);
            order.addProperty("total", total);
            order.addProperty("status", 1);
            order.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            r.state.list("orders").add(order);
            return null;
        });
        s.on("api/getOrderList", r -> {
            int myId = r.myId();
            int type = r.intParam("type", 0);
            int status = r.intParam("status", 0);
            JsonArray found = new JsonArray();
            JsonArray orders = r.state.list("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                JsonObject service = r.state.find("services", "id", order.get("service_id").getAsInt());
                int buyer = order.get("user_id").getAsInt();
                int provider = service.get("u_id").getAsInt();
                boolean mine = type == 0 ? provider == myId : buyer == myId;
                if (!mine || (status != 0 && order.get("status").getAsInt() != status)) continue;
                JsonObject other = r.state.user(type == 0 ? buyer : provider);
                JsonObject o = order.deepCopy();
                o.addProperty("nickname", other.get("nickname").getAsString());
                found.add(o);
            }
            return r.page(found, 10);
        });
    }
}
