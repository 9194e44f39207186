package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Message endpoints of the stand-in server: official messages (newest first), the own fans, report reasons
 * and reports, posts with comments.
 */
public class MessageRoutes {
    public static void register(StubServer s) {
        s.on("api/official_messages", r -> {
            r.me();
            JsonArray newest = new JsonArray();
            JsonArray all = r.state.list("messages");
            for (int i = all.size() - 1; i >= 0; i--) newest.add(all.get(i));
            return newest;
        });
        s.on("api/my_fans", r -> {
            JsonObject me = r.me();
            JsonArray fans = new JsonArray();
            for (JsonElement e : me.getAsJsonArray("fans")) {
                JsonObject u = r.state.user(e.getAsInt());
                JsonObject o = new JsonObject();
                for (String key : new String[]{"nickname", "headimgurl"}) o.add(key, u.get(key));
                fans.add(o);
            }
            return fans;
        });
        s.on("api/report_reasons", r -> list(r.state, "report_reasons"));
        s.on("api/report", r -> {
            JsonObject me = r.me();
            int target = r.intParam("user_id", 0);
            if (r.state.user(target) == null) throw new ApiError(0, "用户不存在");
            int reason = r.intParam("reason_id", 0);
            JsonObject found = null;
            for (JsonElement e : list(r.state, "report_reasons")) {
                if (e.getAsJsonObject().get("id").getAsInt() == reason) found = e.getAsJsonObject();
            }
            if (found == null) throw new ApiError(0, "请选择举报原因");
            JsonObject report = new JsonObject();
            report.addProperty("user_id", me.get("id").getAsInt());
            report.addProperty("target_id", target);
            report.addProperty("reason", found.get("name").getAsString());
            report.addProperty("image_bytes", java.util.Base64.getDecoder().decode(r.param("image")).length);
            list(r.state, "reports").add(report);
            StubServer.log("report: " + report);
            return null;
        });
        s.on("api/dynamic_details", r -> {
            JsonObject me = r.me();
            JsonObject post = post(r);
            JsonObject author = r.state.user(post.get("user_id").getAsInt());
            JsonObject o = post.deepCopy();
            for (String key : new String[]{"nickname", "headimgurl", "sex"}) o.add(key, author.get(key));
            o.addProperty("is_follows", me.getAsJsonArray("follows").contains(author.get("id")) ? 1 : 0);
            o.addProperty("comment_num", comments(r.state, post.get("id").getAsInt()).size());
            return o;
        });
        s.on("api/dynamic_comments", r -> {
            r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : comments(r.state, post(r).get("id").getAsInt())) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonObject u = r.state.user(c.get("user_id").getAsInt());
                c.add("nickname", u.get("nickname"));
                c.add("headimgurl", u.get("headimgurl"));
                out.add(c);
            }
            return r.page(out, 10);
        });
    }

    private static JsonObject post(Req r) {
        int id = r.intParam("id", 0);
        for (JsonElement e : list(r.state, "posts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiError(0, "动态不存在");
    }

    private static JsonArray comments(State state, int postId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(state, "comments")) {
            if (e.getAsJsonObject().get("post_id").getAsInt() == postId) out.add(e);
        }
        return out;
    }

    private static JsonArray list(State state, String name) {
        return state.obj("message").getAsJsonArray(name);
    }
}
