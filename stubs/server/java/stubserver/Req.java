package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/** One request to the stand-in server: its params (query and form alike) and the token's user. */
public class Req {
    public final StubServer server;
    public final State state;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final String token;

    Req(StubServer server, String path, String query, String body, String token) {
        this.server = server;
        this.state = server.state;
        this.path = path;
        this.token = token;
        parse(query);
        parse(body);
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            params.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The param's value, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The param's value; an empty or missing one is an error answer with this message. */
    public String need(String name, String messageWhenEmpty) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(0, messageWhenEmpty);
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(0, "参数错误: " + name);
        }
    }

    /** The logged-in user (the `token` header's), or null. */
    public JsonObject user() {
        return state.userOfToken(token);
    }

    /** The logged-in user; answers code 10 "请先登录" when there is none. */
    public JsonObject me() {
        JsonObject u = user();
        if (u == null) throw new ApiError(10, "请先登录");
        return u;
    }

    public int myId() {
        return me().get("id").getAsInt();
    }

    /** Page `page` (1-based; param "page", default 1) of `size` items (param "size"/"pagesize"/"limit", else def). */
    public JsonArray page(JsonArray all, int defSize) {
        int page = Math.max(1, intParam("page", 1));
        int size = intParam("size", intParam("pagesize", intParam("limit", defSize)));
        if (size <= 0) size = defSize;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }
}
