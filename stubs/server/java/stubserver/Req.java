package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/** One request to the stand-in server: its params (query and form alike) and the token's user. */
public class Req {
    public final StubServer server;
    public final State state;
    private final Map<String, String> params = new HashMap<>();
    private final String token;

    Req(StubServer server, String query, String body, String token) throws IOException {
        this.server = server;
        this.state = server.state;
        this.token = token;
        for (String s : new String[]{query, body}) {
            if (s == null || s.isEmpty()) continue;
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length < 2 ? "" : URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
    }

    public String param(String name) {
        return params.get(name);
    }

    /** The trimmed param; an empty one answers code 0 with the message. */
    public String need(String name, String messageWhenEmpty) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(0, messageWhenEmpty);
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
    }

    /** The token's user; answers code 10 "请先登录" when none. */
    public JsonObject me() {
        JsonObject u = state.userOfToken(token);
        if (u == null) throw new ApiError(10, "请先登录");
        return u;
    }

    public int myId() {
        return me().get("id").getAsInt();
    }

    /** Page "page" (from 1) of "size" items (default def). */
    public JsonArray page(JsonArray all, int def) {
        int page = Math.max(1, intParam("page", 1)), size = intParam("size", def);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }
}
