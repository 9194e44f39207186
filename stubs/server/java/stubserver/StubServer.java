package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (a server that can't be had): a small in-process HTTP server.
 * <p>
 * Areas: each area is one class {@code stubserver.XxxRoutes} with
 * {@code static void register(StubServer s)}; it is found by name (list {@link #AREAS}), so an area
 * file needs no edit here. In it:
 * <pre>
 *   s.on("api/my_guild", r -> {              // path without the leading '/'
 *       JsonObject me = r.me();               // the token's user (throws "请先登录" when none); r.user() may be null
 *       int page = r.intParam("page", 1);     // POST form fields and GET query params alike
 *       if (...) throw new ApiError(4, "房间密码错误");  // -> {"code":4,"message":"..."}
 *       return someJsonObjectOrListOrBean;    // -> {"code":1,"message":"ok","data":...}; null -> no data
 *   });
 * </pre>
 * Returning a {@code byte[]} sends it raw (downloads). State: {@code s.state} ({@link State}) holds
 * seed.json as Gson trees: {@code s.state.list("rooms")} (a JsonArray, made when absent),
 * {@code s.state.find("rooms", "id", 10001)}, {@code s.state.user(10001)}, {@code s.state.nextId("orders")},
 * {@code s.state.obj("counters")}; change the JsonObjects in place. Requests are handled one at a time.
 * Add your section to seed.json under a top-level key of your area's name.
 */
public class StubServer {
    static final String[] AREAS = {"AccountRoutes", "HomeRoutes", "RoomRoutes", "GuildRoutes", "OrderRoutes",
            "MineRoutes", "ListsMineRoutes", "MessageRoutes", "ResourceRoutes"};

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public final State state = new State();
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    public static StubServer start() {
        StubServer s = new StubServer();
        for (String area : AREAS) {
            try {
                Class.forName("stubserver." + area).getMethod("register", StubServer.class).invoke(null, s);
            } catch (ClassNotFoundException e) {
                // area not written (yet)
            } catch (Exception e) {
                throw new IllegalStateException("register " + area, e);
            }
        }
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers (or replaces) the handler of a path such as "api/login". */
    public void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** True while a request is being answered (the start console waits for answers). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            JsonObject answer = new JsonObject();
            try {
                Req r = new Req(this, path, ex.getRequestURI().getRawQuery(), readAll(ex.getRequestBody()),
                        ex.getRequestHeaders().getFirst("token"));
                Handler h = handlers.get(path);
                if (h == null) throw new ApiError(404, "stand-in server has no " + path);
                Object data = h.handle(r);
                if (data instanceof byte[]) {
                    answer = null;
                    out = (byte[]) data;
                    type = "application/octet-stream";
                } else {
                    answer.addProperty("code", 1);
                    answer.addProperty("message", "ok");
                    if (data != null) answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
                    out = null;
                }
            } catch (ApiError e) {
                answer.addProperty("code", e.code);
                answer.addProperty("message", e.getMessage());
                out = null;
            } catch (Exception e) {
                e.printStackTrace();
                answer.addProperty("code", 500);
                answer.addProperty("message", "stand-in server error: " + e);
                out = null;
            }
            if (answer != null) {
                if (answer.get("code").getAsInt() != 1) log(path + " -> " + answer);
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A line on the server's console (stdout), e.g. an SMS code. */
    public static void log(String line) {
        System.out.println("[server] " + line);
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }
}
