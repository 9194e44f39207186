package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Account endpoints of the stand-in server: login, SMS codes, register, password change, third-party login. */
public class AccountRoutes {
    public static void register(StubServer s) {
        s.on("api/login", r -> r.state.login(r.need("phone", "请输入手机号"), r.need("password", "请输入密码")));
        // ---- account ----
        s.on("api/send_code", r -> {
            String phone = r.need("phone", "请输入手机号");
            boolean forRegister = "register".equals(r.param("type"));
            if (forRegister == (r.state.userByPhone(phone) != null)) {
                throw new ApiError(0, forRegister ? "该手机号已注册" : "该手机号未注册");
            }
            r.state.sendSms(phone);
            return null;
        });
        s.on("api/register", r -> {
            String phone = r.need("phone", "请输入手机号");
            String code = r.need("code", "请输入验证码");
            String password = r.need("password", "请设置密码");
            if (r.state.userByPhone(phone) != null) throw new ApiError(0, "该手机号已注册");
            r.state.checkSms(phone, code);
            return r.state.loginUser(newUser(r.state, phone, password));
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
        s.on("api/third_login", r -> {
            String openid = r.param("platform") + ":" + r.param("openid");
            JsonObject u = r.state.find("users", "openid", openid);
            if (u == null) {
                u = newUser(r.state, "", "");
                u.addProperty("openid", openid);
            }
            return r.state.loginUser(u);
        });
    }

    /** Adds a user with the seed users' fields (emptied) and the given phone and password. */
    static JsonObject newUser(State state, String phone, String password) {
        int id = state.nextId("users");
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : state.list("users").get(0).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray()) u.add(e.getKey(), new JsonArray());
            else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) u.addProperty(e.getKey(), 0);
            else if (v.isJsonPrimitive()) u.addProperty(e.getKey(), v.getAsString().matches("[0-9.]+") ? "0" : "");
        }
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickname", "用户" + id);
        state.list("users").add(u);
        return u;
    }

    /** The SMS code last sent to the phone and not yet used (for tests), or null. */
    public static String pendingCode(StubServer s, String phone) {
        return s.state.smsCodes.get(phone);
    }
}
