package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Guild endpoints of the stand-in server: my guild, members, search, recommendations, join and leave. */
public class GuildRoutes {
    public static void register(StubServer s) {
        s.on("api/my_guild", r -> {
            JsonObject me = r.me();
            JsonObject guild = r.state.find("guilds", "id", me.get("guild_id").getAsInt());
            if (guild == null) throw new ApiError(0, "您还没有加入公会");
            JsonObject owner = r.state.user(guild.get("user_id").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("gid", guild.get("id").getAsInt());
            o.addProperty("guild_name", guild.get("guild_name").getAsString());
            o.addProperty("img", guild.get("img").getAsString());
            o.addProperty("badge", "");
            o.addProperty("uid", owner.get("id").getAsInt());
            o.addProperty("nickname", owner.get("nickname").getAsString());
            o.addProperty("headimgurl", owner.get("headimgurl").getAsString());
            o.addProperty("xindong", owner.get("id").getAsInt());
            return o;
        });
        s.on("api/getGuildUsers", r -> {
            JsonArray users = new JsonArray();
            for (JsonElement id : guild(r).getAsJsonArray("members")) {
                JsonObject u = r.state.user(id.getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("id", u.get("id").getAsInt());
                o.addProperty("nickname", u.get("nickname").getAsString());
                o.addProperty("headimgurl", u.get("headimgurl").getAsString());
                users.add(o);
            }
            return r.page(users, 10);
        });
        s.on("api/out_guild", r -> {
            JsonObject me = r.me();
            JsonObject guild = guild(r);
            if (!guild.getAsJsonArray("members").remove(me.get("id"))) throw new ApiError(0, "您不在该公会");
            me.addProperty("guild_id", 0);
            return null;
        });
        s.on("api/add_guild", r -> {
            JsonObject me = r.me();
            JsonObject guild = guild(r);
            if (me.get("guild_id").getAsInt() != 0) throw new ApiError(0, "您已加入公会，请先退出");
            guild.getAsJsonArray("members").add(new JsonPrimitive(me.get("id").getAsInt()));
            me.addProperty("guild_id", guild.get("id").getAsInt());
            return null;
        });
        s.on("api/search_guild", r -> {
            String keyword = r.need("keyword", "请输入要搜索的公会名称");
            JsonArray out = new JsonArray();
            for (JsonElement e : r.state.list("guilds")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("guild_name").getAsString().contains(keyword)) out.add(card(g));
            }
            return out;
        });
        s.on("api/getRecommendGuild", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.state.list("guilds")) {
                out.add(card(e.getAsJsonObject()));
            }
            return out;
        });
    }

    private static JsonObject guild(Req r) {
        JsonObject guild = r.state.find("guilds", "id", r.intParam("id", 0));
        if (guild == null) throw new ApiError(0, "公会不存在");
        return guild;
    }

    private static JsonObject card(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsInt());
        o.addProperty("guild_name", g.get("guild_name").getAsString());
        o.addProperty("img", g.get("img").getAsString());
        o.addProperty("num", g.getAsJsonArray("members").size());
        return o;
    }
}
