package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** In-memory state of the stand-in server, seeded from stubserver/seed.json (Gson trees). */
public class State {
    /** The seed as read; top-level keys: users, rooms, categories, banners, guilds, services, orders, ... */
    public JsonObject root;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    State() {
        reset();
    }

    /** Back to the seed (tests call it before each test); logins and SMS codes are forgotten. */
    public synchronized void reset() {
        try (InputStream in = open()) {
            root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        tokens.clear();
        smsCodes.clear();
    }

    private static InputStream open() throws Exception {
        InputStream in = State.class.getResourceAsStream("/stubserver/seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/server/data/stubserver/seed.json"));
    }

    /** The top-level array `name` (made empty when absent). */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The top-level object `name` (made empty when absent). */
    public JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The first object in list `name` whose `key` equals `value` (compared as strings), or null. */
    public JsonObject find(String name, String key, Object value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** A new id for list `name`: one more than the largest "id" in it (at least 1). */
    public int nextId(String name) {
        int max = 0;
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) max = Math.max(max, o.get("id").getAsInt());
        }
        return max + 1;
    }

    public JsonObject user(int id) {
        return find("users", "id", id);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public JsonObject userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Logs the user in: a fresh token, and the answer in the app's LoginUser shape. */
    public JsonObject loginUser(JsonObject u) {
        String token = "tk" + u.get("id").getAsInt() + "x" + Integer.toHexString(random.nextInt());
        tokens.put(token, u.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.get("id").getAsInt());
        o.addProperty("nickname", u.get("nickname").getAsString());
        o.addProperty("token", token);
        o.addProperty("phone", u.get("phone").getAsString());
        o.addProperty("headimgurl", u.has("headimgurl") ? u.get("headimgurl").getAsString() : "");
        return o;
    }

    /** Phone + password login; error code 0 with a message when they don't match. */
    public JsonObject login(String phone, String password) {
        JsonObject u = userByPhone(phone);
        if (u == null) throw new ApiError(0, "该手机号未注册");
        if (!u.get("password").getAsString().equals(password)) throw new ApiError(0, "密码错误");
        return loginUser(u);
    }

    /** Makes a 6-digit SMS code for the phone and prints it on the server's console. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks (and uses up) the phone's SMS code; error answer when wrong. */
    public void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new ApiError(0, "验证码错误");
        smsCodes.remove(phone);
    }
}
