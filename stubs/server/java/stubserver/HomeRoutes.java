package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Home and room-list endpoints of the stand-in server: banners, categories, recommended and top rooms, in pages. */
public class HomeRoutes {
    public static void register(StubServer s) {
        s.on("api/carousel", r -> r.state.list("banners"));
        s.on("api/room_categories", r -> {
            JsonArray out = new JsonArray();
            JsonObject top = new JsonObject();
            top.addProperty("id", 0);
            top.addProperty("name", "推荐");
            out.add(top);
            out.addAll(r.state.list("categories"));
            return out;
        });
        s.on("api/getrecommendroom", r -> r.page(rooms(r.state, r.intParam("id", 0)), 10));
        s.on("api/getrecommendroom4Home", r -> r.page(rooms(r.state, -1), 10));
        s.on("api/is_top", r -> rooms(r.state, 0));
    }

    static JsonArray rooms(State state, int category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.list("rooms")) {
            JsonObject room = e.getAsJsonObject();
            boolean match = category == -1
                    || (category == 0 ? room.get("is_top").getAsInt() == 1 : room.get("categories").getAsInt() == category);
            if (match) found.add(room);
        }
        found.sort((a, b) -> b.get("hot").getAsInt() - a.get("hot").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject room : found) out.add(card(state, room));
        return out;
    }

    private static JsonObject card(State state, JsonObject room) {
        JsonObject c = new JsonObject();
        c.addProperty("uid", room.get("uid").getAsString());
        c.addProperty("room_name", room.get("room_name").getAsString());
        c.addProperty("room_cover", room.get("room_cover").getAsString());
        c.addProperty("room_type", state.find("categories", "id", room.get("categories").getAsInt()).get("name").getAsString());
        c.addProperty("hot", room.get("hot").getAsInt());
        c.addProperty("is_pwd", room.get("room_pass").getAsString().isEmpty() ? 0 : 1);
        return c;
    }
}
