package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The voice room of the stand-in server: entering and leaving, the mic seats 1-8 and the guest
 * seat, the admins' actions, user cards, follows, emojis, gifts and the room extras.
 * Seed: the "room" section (admins and seated users per room, CPs, emojis, gifts); what changes
 * lives under "room_live" (per room: mics, guest, online, banned, kicked).
 */
public class RoomRoutes {

    public static void register(StubServer s) {
        s.on("api/enter_room", r -> {
            JsonObject room = room(r);
            int me = r.myId();
            JsonObject live = live(r.state, room);
            if (has(live, "kicked", me)) throw new ApiError(0, "你已被踢出该房间");
            String pass = room.get("room_pass").getAsString();
            String given = r.param("password") == null ? "" : r.param("password");
            if (!pass.isEmpty() && me != uid(room) && !has(live, "online", me) && !pass.equals(given)) {
                throw new ApiError(4, given.isEmpty() ? "请输入房间密码" : "房间密码错误");
            }
            add(live, "online", me);
            JsonArray data = new JsonArray();
            data.add(info(r.state, room, me));
            return data;
        });
        s.on("api/quit_room", r -> {
            JsonObject live = live(r.state, room(r));
            int me = r.myId();
            remove(live, "online", me);
            leaveSeats(live, me);
            return null;
        });
        s.on("api/microphone_status", r -> seats(r.state, live(r.state, room(r)).getAsJsonArray("mics")));
        s.on("api/guest_microphone_status", r -> {
            JsonArray one = new JsonArray();
            one.add(live(r.state, room(r)).getAsJsonObject("guest"));
            return seats(r.state, one);
        });
        s.on("api/is_speak", r -> {
            if (has(live(r.state, room(r)), "banned", r.myId())) throw new ApiError(0, "你已被禁言");
            return null;
        });
        s.on("api/vip_info", r -> {
            JsonObject me = r.me();
            int level = me.has("vip_level") ? me.get("vip_level").getAsInt() : 0;
            JsonObject o = new JsonObject();
            o.addProperty("vip_img", badge(r.state, me, "vip_img"));
            o.addProperty("hz_img", badge(r.state, me, "hz_img"));
            o.addProperty("nick_color", level > 0 ? "#FFD700" : "");
            o.addProperty("vip_tx", level > 0 ? "vip_enter_" + level : "");
            o.addProperty("level", level);
            return o;
        });
        s.on("api/up_microphone", r -> {
            JsonObject room = room(r);
            JsonObject live = live(r.state, room);
            int user = target(r, room);
            int position = r.intParam("position", 0);
            JsonObject seat;
            if ("1".equals(r.param("is_guest"))) {
                seat = live.getAsJsonObject("guest");
                if (seatUser(seat) != 0 && seatUser(seat) != user) throw new ApiError(0, "嘉宾位已有人");
            } else {
                JsonArray mics = live.getAsJsonArray("mics");
                seat = null;
                for (int i = 0; i < mics.size() && seat == null; i++) {
                    JsonObject m = mics.get(i).getAsJsonObject();
                    if ((position == 0 || position == i + 1) && (seatUser(m) == 0 || seatUser(m) == user)) seat = m;
                }
                if (seat == null) throw new ApiError(0, position == 0 ? "麦位已满" : "该麦位已有人");
            }
            leaveSeats(live, user);
            seat.addProperty("user_id", user);
            seat.addProperty("is_sound", 1);
            add(live, "online", user);
            JsonObject data = new JsonObject();
            JsonObject cp = r.state.obj("room").getAsJsonObject("cps");
            if (cp != null && cp.has(String.valueOf(user))) {
                int partner = cp.get(String.valueOf(user)).getAsInt();
                if (seatOf(live, partner) != null) {
                    JsonObject p = r.state.user(partner);
                    data.addProperty("cp_xssm", r.state.user(user).get("nickname").getAsString() + "和"
                            + p.get("nickname").getAsString() + "在麦上相遇啦");
                    data.addProperty("cp_nickname", p.get("nickname").getAsString());
                    data.addProperty("cp_headimgurl", str(p, "headimgurl"));
                }
            }
            return data;
        });
        s.on("api/down_microphone", r -> {
            JsonObject room = room(r);
            JsonObject live = live(r.state, room);
            int user = target(r, room);
            JsonObject seat = "1".equals(r.param("is_guest")) ? live.getAsJsonObject("guest") : seatOf(live, user);
            if (seat == null || seatUser(seat) != user) throw new ApiError(0, "不在麦上");
            seat.addProperty("user_id", 0);
            seat.addProperty("is_sound", 1);
            return null;
        });
        s.on("api/shut_sound", r -> {
            JsonObject room = room(r);
            int user = target(r, room);
            JsonObject seat = seatOf(live(r.state, room), user);
            if (seat == null) throw new ApiError(0, "不在麦上");
            int sound = r.intParam("is_sound", 1);
            seat.addProperty("is_sound", sound);
            throw done(sound == 1 ? "已开麦" : "已闭麦");
        });
        s.on("api/shut_up", r -> {
            JsonObject room = room(r);
            int user = target(r, room);
            JsonObject live = live(r.state, room);
            if (has(live, "banned", user)) {
                remove(live, "banned", user);
                throw done("已解除禁言");
            }
            add(live, "banned", user);
            throw done("已禁言");
        });
        s.on("api/kick_out", r -> {
            JsonObject room = room(r);
            int user = target(r, room);
            if (user == uid(room)) throw new ApiError(0, "不能踢出房主");
            JsonObject live = live(r.state, room);
            leaveSeats(live, user);
            remove(live, "online", user);
            add(live, "kicked", user);
            throw done("已踢出房间");
        });
        s.on("api/follow", r -> {
            JsonObject me = r.me();
            JsonObject other = other(r);
            add(me, "follows", other.get("id").getAsInt());
            add(other, "fans", me.get("id").getAsInt());
            return null;
        });
        s.on("api/cancel_follow", r -> {
            JsonObject me = r.me();
            JsonObject other = other(r);
            remove(me, "follows", other.get("id").getAsInt());
            remove(other, "fans", me.get("id").getAsInt());
            return null;
        });
        s.on("api/getOtherUser", r -> {
            JsonObject u = other(r);
            JsonObject o = new JsonObject();
            int id = u.get("id").getAsInt();
            o.addProperty("id", id);
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("headimgurl", str(u, "headimgurl"));
            o.addProperty("sex", u.has("sex") ? u.get("sex").getAsInt() : 0);
            o.addProperty("age", u.has("age") ? u.get("age").getAsInt() : 0);
            o.addProperty("xindong", String.valueOf(id));
            JsonObject room = r.state.find("rooms", "uid", r.param("uid"));
            JsonObject seat = room == null ? null : seatOf(live(r.state, room), id);
            o.addProperty("is_sound", seat == null ? 1 : seat.get("is_sound").getAsInt());
            for (String key : new String[]{"vip_img", "gold_img", "star_img"}) o.addProperty(key, badge(r.state, u, key));
            o.addProperty("is_follows", has(r.me(), "follows", id) ? 1 : 0);
            JsonArray data = new JsonArray();
            data.add(o);
            return data;
        });
        s.on("api/room_users", r -> {
            JsonObject room = room(r);
            JsonObject live = live(r.state, room);
            JsonArray mic = new JsonArray(), guest = new JsonArray(), audience = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("mics")) {
                if (seatUser(e.getAsJsonObject()) != 0) mic.add(micUser(r.state, seatUser(e.getAsJsonObject())));
            }
            if (seatUser(live.getAsJsonObject("guest")) != 0) guest.add(micUser(r.state, seatUser(live.getAsJsonObject("guest"))));
            for (JsonElement e : live.getAsJsonArray("online")) {
                int id = e.getAsInt();
                if (seatOf(live, id) == null && id != uid(room)) audience.add(micUser(r.state, id));
            }
            JsonObject o = new JsonObject();
            o.add("mic_user", mic);
            o.add("guest_user", guest);
            o.add("room_user", audience);
            o.add("sea_user", new JsonArray());
            return o;
        });
        s.on("api/emoji_list", r -> r.state.obj("room").getAsJsonArray("emojis"));
        s.on("api/gift_list", r -> r.state.obj("room").getAsJsonArray("gifts"));
        s.on("api/send_gift", r -> {
            room(r);
            JsonObject me = r.me();
            JsonObject gift = null;
            for (JsonElement e : r.state.obj("room").getAsJsonArray("gifts")) {
                if (e.getAsJsonObject().get("id").getAsInt() == r.intParam("gift_id", 0)) gift = e.getAsJsonObject();
            }
            if (gift == null) throw new ApiError(0, "礼物不存在");
            other(r);
            int num = r.intParam("num", 1);
            if (num < 1) throw new ApiError(0, "数量错误");
            double left = pay(me, gift.get("price").getAsInt() * num);
            return String.format("%.2f", left);
        });
        s.on("api/collect_room", r -> {
            JsonObject room = room(r);
            JsonObject me = r.me();
            if (has(me, "collect_rooms", uid(room))) {
                remove(me, "collect_rooms", uid(room));
                throw done("已取消收藏");
            }
            add(me, "collect_rooms", uid(room));
            throw done("收藏成功");
        });
        s.on("api/paimai", r -> {
            JsonObject live = live(r.state, room(r));
            int me = r.myId();
            if (seatOf(live, me) != null) throw new ApiError(0, "你已经在麦上了");
            if (has(live, "queue", me)) throw done("你已在排麦队列中");
            add(live, "queue", me);
            throw done("排麦成功，当前第" + live.getAsJsonArray("queue").size() + "位");
        });
        s.on("api/open_box", r -> {
            room(r);
            JsonObject box = r.state.obj("room").getAsJsonObject("box");
            pay(r.me(), box.get("price").getAsInt());
            JsonArray awards = box.getAsJsonArray("awards");
            // Awards in turn (the server's counter), so the answer is foreseeable.
            int n = box.has("opened") ? box.get("opened").getAsInt() : 0;
            box.addProperty("opened", n + 1);
            String award = awards.get(n % awards.size()).getAsString();
            JsonArray data = new JsonArray();
            data.add(award);
            return data;
        });
    }

    /** Takes cost from the user's balance ("mibi"); refused when short. Returns what is left. */
    static double pay(JsonObject user, int cost) {
        double money = Double.parseDouble(str(user, "mibi").isEmpty() ? "0" : str(user, "mibi"));
        if (money < cost) throw new ApiError(0, "余额不足");
        user.addProperty("mibi", String.format("%.2f", money - cost));
        return money - cost;
    }

    // ---- helpers ----

    /** A successful answer with a message (the app shows it). */
    static ApiError done(String message) {
        return new ApiError(1, message);
    }

    static JsonObject room(Req r) {
        JsonObject room = r.state.find("rooms", "uid", r.param("uid"));
        if (room == null) throw new ApiError(0, "房间不存在");
        return room;
    }

    static int uid(JsonObject room) {
        return room.get("uid").getAsInt();
    }

    static JsonObject other(Req r) {
        JsonObject u = r.state.user(r.intParam("user_id", 0));
        if (u == null) throw new ApiError(0, "用户不存在");
        return u;
    }

    /** The user an action is about: oneself, or anybody when the caller is the owner or an admin. */
    static int target(Req r, JsonObject room) {
        int me = r.myId();
        int user = r.intParam("user_id", me);
        if (r.state.user(user) == null) throw new ApiError(0, "用户不存在");
        if (user != me && userType(r.state, room, me) > 2) throw new ApiError(0, "没有权限");
        return user;
    }

    /** 1 owner, 2 admin, 3 ordinary. */
    static int userType(State state, JsonObject room, int user) {
        if (user == uid(room)) return 1;
        JsonObject admins = state.obj("room").getAsJsonObject("admins");
        return admins != null && admins.has(room.get("uid").getAsString())
                && admins.getAsJsonArray(room.get("uid").getAsString()).contains(new com.google.gson.JsonPrimitive(user)) ? 2 : 3;
    }

    /** The room's live state, made from the seed's "room" section on first use. */
    static JsonObject live(State state, JsonObject room) {
        JsonObject all = state.obj("room_live");
        String key = room.get("uid").getAsString();
        if (!all.has(key)) {
            JsonObject live = new JsonObject();
            JsonArray mics = new JsonArray();
            for (int i = 0; i < 8; i++) mics.add(seat(0));
            live.add("mics", mics);
            live.add("guest", seat(0));
            live.add("online", new JsonArray());
            live.add("banned", new JsonArray());
            live.add("kicked", new JsonArray());
            JsonObject seeded = state.obj("room").getAsJsonObject("seats");
            if (seeded != null && seeded.has(key)) {
                for (java.util.Map.Entry<String, JsonElement> e : seeded.getAsJsonObject(key).entrySet()) {
                    int user = e.getValue().getAsInt();
                    JsonObject seat = e.getKey().equals("guest") ? live.getAsJsonObject("guest")
                            : mics.get(Integer.parseInt(e.getKey()) - 1).getAsJsonObject();
                    seat.addProperty("user_id", user);
                    add(live, "online", user);
                }
            }
            all.add(key, live);
        }
        return all.getAsJsonObject(key);
    }

    static JsonObject seat(int user) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user);
        o.addProperty("is_sound", 1);
        return o;
    }

    static int seatUser(JsonObject seat) {
        return seat.get("user_id").getAsInt();
    }

    /** The mic or guest seat of user, or null. */
    static JsonObject seatOf(JsonObject live, int user) {
        for (JsonElement e : live.getAsJsonArray("mics")) {
            if (seatUser(e.getAsJsonObject()) == user) return e.getAsJsonObject();
        }
        return seatUser(live.getAsJsonObject("guest")) == user ? live.getAsJsonObject("guest") : null;
    }

    static void leaveSeats(JsonObject live, int user) {
        for (JsonObject seat = seatOf(live, user); seat != null; seat = seatOf(live, user)) {
            seat.addProperty("user_id", 0);
            seat.addProperty("is_sound", 1);
        }
    }

    /** Seats in the app's Microphone shape: {microphone: [...]}, an empty seat with user_id "". */
    static JsonObject seats(State state, JsonArray seats) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seats) {
            JsonObject seat = e.getAsJsonObject();
            int id = seatUser(seat);
            JsonObject u = id == 0 ? null : state.user(id);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u == null ? "" : String.valueOf(id));
            o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            o.addProperty("headimgurl", u == null ? "" : str(u, "headimgurl"));
            o.addProperty("is_sound", seat.get("is_sound").getAsInt());
            out.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("microphone", out);
        return data;
    }

    static JsonObject micUser(State state, int id) {
        JsonObject u = state.user(id);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(id));
        o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        o.addProperty("headimgurl", u == null ? "" : str(u, "headimgurl"));
        return o;
    }

    /** The app's EnterRoom.RoomInfoBean for user. */
    static JsonObject info(State state, JsonObject room, int user) {
        JsonObject live = live(state, room);
        JsonObject owner = state.user(uid(room));
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid(room));
        o.addProperty("room_name", str(room, "room_name"));
        JsonObject category = state.find("categories", "id", room.get("categories").getAsInt());
        o.addProperty("room_type", category == null ? "" : str(category, "name"));
        o.addProperty("room_background", str(room, "room_background"));
        o.addProperty("room_intro", str(room, "room_intro"));
        o.addProperty("online", live.getAsJsonArray("online").size());
        o.addProperty("nickname", owner == null ? "" : str(owner, "nickname"));
        o.addProperty("headimgurl", owner == null ? "" : str(owner, "headimgurl"));
        o.addProperty("user_type", userType(state, room, user));
        o.addProperty("host_online", has(live, "online", uid(room)) ? 1 : 0);
        o.addProperty("is_collect", has(state.user(user), "collect_rooms", uid(room)) ? 1 : 0);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The seed's badge image for a VIP user, else "". */
    static String badge(State state, JsonObject user, String key) {
        return user.get("vip_level").getAsInt() > 0 ? str(state.obj("room").getAsJsonObject("badges"), key) : "";
    }

    static boolean has(JsonObject o, String list, int id) {
        if (o == null || !o.has(list)) return false;
        for (JsonElement e : o.getAsJsonArray(list)) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    static void add(JsonObject o, String list, int id) {
        if (!o.has(list)) o.add(list, new JsonArray());
        if (!has(o, list, id)) o.getAsJsonArray(list).add(id);
    }

    static void remove(JsonObject o, String list, int id) {
        if (!o.has(list)) return;
        JsonArray a = o.getAsJsonArray(list);
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i).getAsInt() == id) a.remove(i);
        }
    }
}
