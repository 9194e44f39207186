package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

/**
 * The stand-in server's state: seed.json as Gson trees (its "{server}/" made the server's own URL), plus
 * logins and SMS codes.
 */
public class State {
    public JsonObject root;
    private final String baseUrl;
    private final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the seed; logins and SMS codes are forgotten. */
    public synchronized void reset() {
        String seed = new Scanner(State.class.getResourceAsStream("/stubserver/seed.json"), "UTF-8").useDelimiter("\\A").next();
        root = new JsonParser().parse(seed.replace("{server}/", baseUrl)).getAsJsonObject();
        tokens.clear();
        smsCodes.clear();
    }

    /** The top-level array `name` (made when absent). */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The top-level object `name` (made when absent). */
    public JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The first object of list `name` whose `key` equals `value` as a string, or null. */
    public JsonObject find(String name, String key, Object value) {
        for (JsonElement e : list(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the largest "id" in list `name`. */
    public int nextId(String name) {
        int max = 0;
        for (JsonElement e : list(name)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    public JsonObject user(int id) {
        return find("users", "id", id);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    JsonObject userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** A fresh token for the user, answered in the app's LoginUser shape. */
    public JsonObject loginUser(JsonObject u) {
        String token = "tk" + u.get("id").getAsInt() + "x" + Integer.toHexString(random.nextInt());
        tokens.put(token, u.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.get("id").getAsInt());
        o.addProperty("nickname", u.get("nickname").getAsString());
        o.addProperty("token", token);
        o.addProperty("phone", u.get("phone").getAsString());
        o.addProperty("headimgurl", u.get("headimgurl").getAsString());
        return o;
    }

    public JsonObject login(String phone, String password) {
        JsonObject u = userByPhone(phone);
        if (u == null) throw new ApiError(0, "该手机号未注册");
        if (!u.get("password").getAsString().equals(password)) throw new ApiError(0, "密码错误");
        return loginUser(u);
    }

    /** Makes a 6-digit code for the phone and prints it on the server's console. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Uses up the phone's code; a wrong one answers "验证码错误" and stays unused. */
    public void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new ApiError(0, "验证码错误");
        smsCodes.remove(phone);
    }
}
