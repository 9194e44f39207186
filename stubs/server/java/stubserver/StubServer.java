package stubserver;

import com.google.gson.Gson;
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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend: an in-process HTTP server. Each area is a class in {@link #AREAS}
 * with {@code static void register(StubServer s)} calling {@code s.on("api/name", r -> data)}:
 * {@link Req} gives params, {@code r.me()} (the token's user) and {@code r.state} ({@link State}:
 * seed.json as Gson trees, changed in place); the returned data (JsonElement, bean, byte[] raw, or
 * null) is sent as {"code":1,"message":"ok","data":...}; {@code throw new ApiError(code, message)}
 * answers {"code":code,"message":message}. Requests are handled one at a time. The files kept beside the
 * seed (stubserver/files/NAME) are served as they are at files/NAME; the seed names them "{server}/files/NAME".
 */
public class StubServer {
    static final String[] AREAS = {"AccountRoutes", "HomeRoutes", "RoomRoutes", "GuildRoutes", "OrderRoutes",
            "MineRoutes", "ListsMineRoutes", "MessageRoutes", "ResourceRoutes"};

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public final State state;
    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final HttpServer http;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        state = new State(baseUrl());
    }

    public static StubServer start() {
        StubServer s;
        try {
            s = new StubServer();
            for (String area : AREAS) Class.forName("stubserver." + area).getMethod("register", StubServer.class).invoke(null, s);
        } catch (Exception e) {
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

    public void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    public static void log(String line) {
        System.out.println("[server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] out = answer(path, new Req(this, ex.getRequestURI().getRawQuery(),
                    new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("token")));
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private synchronized byte[] answer(String path, Req r) {
        JsonObject answer = new JsonObject();
        try {
            if (path.startsWith("files/")) return file(path);
            Handler h = handlers.get(path);
            if (h == null) throw new ApiError(404, "stand-in server has no " + path);
            Object data = h.handle(r);
            if (data instanceof byte[]) return (byte[]) data;
            answer.addProperty("code", 1);
            answer.addProperty("message", "ok");
            if (data != null) answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("message", e.getMessage());
            log(path + " -> " + answer);
        } catch (Exception e) {
            e.printStackTrace();
            answer.addProperty("code", 500);
            answer.addProperty("message", "stand-in server error: " + e);
        }
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    /** A file kept beside the seed, e.g. "files/head1.png"; a missing one answers code 404. */
    static byte[] file(String path) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + path)) {
            if (in == null) throw new ApiError(404, "stand-in server has no " + path);
            return read(in);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
