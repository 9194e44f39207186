package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Account endpoints of the stand-in server: login (the account helper adds register, SMS, ...). */
public class AccountRoutes {
    public static void register(StubServer s) {
        s.on("api/login", r -> r.state.login(r.need("phone", "请输入手机号"), r.need("password", "请输入密码")));
        // ---- account ----
        s.on("api/send_code", r -> {
            String phone = r.need("phone", "请输入手机号");
            boolean registered = r.state.userByPhone(phone) != null;
            if ("register".equals(r.param("type")) && registered) throw new ApiError(0, "该手机号已注册");
            if (!"register".equals(r.param("type")) && !registered) throw new ApiError(0, "该手机号未注册");
            r.state.sendSms(phone);
            return null;
        });
        s.on("api/register", r -> {
            String phone = r.need("phone", "请输入手机号");
            String code = r.need("code", "请输入验证码");
            String password = r.need("password", "请设置密码");
            if (r.state.userByPhone(phone) != null) throw new ApiError(0, "该手机号已注册");
            r.state.checkSms(phone, code);
            int id = r.state.nextId("users");
            return r.state.loginUser(newUser(r.state, id, phone, password, "用户" + id));
        });
        s.on("api/modify_pwd", r -> {
            String phone = r.need("phone", "请输入手机号");
            String code = r.need("code", "请输入验证码");
            String password = r.need("password", "请输入新密码");
            JsonObject u = r.state.userByPhone(phone);
            if (u == null) throw new ApiError(0, "该手机号未注册");
            r.state.checkSms(phone, code);
            u.addProperty("password", password);
            return null;
        });
        // A third-party id is an account of its own: made on first use, logged in afterwards.
        s.on("api/third_login", r -> {
            String platform = r.need("platform", "缺少登录平台");
            String openid = r.need("openid", "缺少第三方账号");
            JsonObject link = null;
            for (JsonElement e : r.state.list("third_accounts")) {
                JsonObject o = e.getAsJsonObject();
                if (platform.equals(o.get("platform").getAsString()) && openid.equals(o.get("openid").getAsString())) link = o;
            }
            if (link == null) {
                int id = r.state.nextId("users");
                newUser(r.state, id, "", "", platformName(platform) + "用户" + id);
                link = new JsonObject();
                link.addProperty("platform", platform);
                link.addProperty("openid", openid);
                link.addProperty("user_id", id);
                r.state.list("third_accounts").add(link);
            }
            return r.state.loginUser(r.state.user(link.get("user_id").getAsInt()));
        });
    }

    private static String platformName(String platform) {
        switch (platform) {
            case "wechat":
                return "微信";
            case "qq":
                return "QQ";
            case "weibo":
                return "微博";
            default:
                return platform;
        }
    }

    /** Adds a user with the seed users' fields (empty values) and the given ones. */
    static JsonObject newUser(State state, int id, String phone, String password, String nickname) {
        JsonObject u = new JsonObject();
        JsonArray users = state.list("users");
        if (users.size() > 0) {
            for (Map.Entry<String, JsonElement> e : users.get(0).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonArray()) u.add(e.getKey(), new JsonArray());
                else if (v.isJsonObject()) u.add(e.getKey(), new JsonObject());
                else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) u.addProperty(e.getKey(), 0);
                else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) u.addProperty(e.getKey(), false);
                else if (v.isJsonPrimitive()) u.addProperty(e.getKey(), "");
            }
        }
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickname", nickname);
        if (u.has("money")) u.addProperty("money", "0.00");
        if (u.has("mizuan")) u.addProperty("mizuan", "0");
        users.add(u);
        return u;
    }

    /** The SMS code last sent to the phone and not yet used (for tests), or null. */
    public static String pendingCode(StubServer s, String phone) {
        return s.state.smsCodes.get(phone);
    }
}
