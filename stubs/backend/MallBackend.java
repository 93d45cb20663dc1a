/*
 * Stand-in for the app's REST backend (the service behind NetworkUtil.FromNetwork, base URL
 * NetworkUtil.DOMAIN_NAME), which cannot be had. A small in-memory HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver + Gson) that answers every endpoint of FromNetwork with the JSON of
 * GlobalResponse ({"code":200,"msg":"...","data":...}) in the shapes the app's models read. It
 * does the real work with what it stores (Store): logins make users and tokens, posts become
 * notes, likes and follows toggle, lists page through what is stored.
 *
 * Auth: the app's TokenInterceptor sends "Authorization: <token type> <access token>" (type
 * "bearer"). Endpoints that need a user answer HTTP 401 (body code 401) without a valid token, and
 * so does any request carrying an unknown token. Refused actions answer HTTP 200 with another code
 * (400 bad input, 404 not found, 500 = NetworkUtil.noPermission) and a message for the user.
 * Lists page by "current" (1-based) and "size" (20 when none is sent).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class MallBackend {

    /** Answers one endpoint: returns the reply's data (or a Reply for another msg). */
    interface Handler {
        Object handle(Req r);
    }

    /** Data with a message other than the default one. */
    static final class Reply {
        final Object data;
        final String msg;

        Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }

        /** The path variables when the path fits this template, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final Store store = new Store();
    private final Views views = new Views(store);
    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private MallBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        store.baseUrl = url();
        new UserRoutes(this, store, views);
        new NoteRoutes(this, store, views);
        new CircleRoutes(this, store, views);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static MallBackend start(int port) throws IOException {
        MallBackend backend = new MallBackend(port);
        backend.server.start();
        return backend;
    }

    /** The base URL for Retrofit, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code made for a mobile ("cc-phone"), or null (there is no SMS here). */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            if (path.startsWith("static/") && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "image/png", solidPng(path));
                return;
            }
            Req req = new Req(ex, path);
            int status = 200;
            JsonObject reply = new JsonObject();
            try {
                Object result = dispatch(req);
                Reply r = result instanceof Reply ? (Reply) result : new Reply(result, "success");
                reply.addProperty("code", 200);
                reply.addProperty("msg", r.msg);
                reply.add("data", r.data instanceof JsonElement ? (JsonElement) r.data : gson.toJsonTree(r.data));
            } catch (Store.ApiError e) {
                // Like an OAuth server, the auth endpoints refuse with the HTTP status itself.
                status = e.code == 401 || path.startsWith("auth/")
                        || e.code == 404 && "No such endpoint".equals(e.getMessage()) ? e.code : 200;
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply.addProperty("code", 500);
                reply.addProperty("msg", "Server error: " + e);
            }
            send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req req) {
        String[] parts = req.path.split("/");
        // Literal paths win over templates (cts/api/circle/hot before cts/api/circle/{circleId}).
        Route found = null;
        for (Route route : routes) {
            Map<String, String> vars = route.match(req.method, parts);
            if (vars != null && (found == null || vars.isEmpty())) {
                found = route;
                req.vars = vars;
                if (vars.isEmpty()) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new Store.ApiError(404, "No such endpoint");
        }
        synchronized (store) {
            return found.handler.handle(req);
        }
    }

    /** An uploaded file, read from the local file the app named when it posted the note. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        String local;
        synchronized (store) {
            local = store.files.get(name);
        }
        File file = local == null ? null : new File(local);
        if (file == null || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file.toPath());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    /**
     * A catalogue picture (static/avatar/..., static/gift/...), of which there is no art: a square
     * PNG of one colour, taken from the name's hash, so the pictures of a list tell apart. 144 px
     * fill a 48dp icon on an xxhdpi screen.
     */
    private static byte[] solidPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(144, 144, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() * 0x9E3779B9;
        for (int y = 0; y < 144; y++) {
            for (int x = 0; x < 144; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: query, path variables, JSON body and the token's user. */
    final class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        private final String token;
        Map<String, String> vars = new HashMap<>();

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement json = text.isEmpty() ? null : new JsonParser().parse(text);
            this.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.token = auth == null ? null : auth.replaceFirst("(?i)^\\s*bearer\\s+", "").trim();
        }

        /** A path variable, else a query parameter, else a body field; null when absent. */
        String str(String name) {
            if (vars.containsKey(name)) {
                return vars.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** Like str, but a missing or empty value is refused. */
        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Store.ApiError(400, "Missing " + name);
            }
            return v.trim();
        }

        int num(String name, int fallback) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.ApiError(400, "Invalid " + name + ": " + v);
            }
        }

        boolean flag(String name) {
            String v = str(name);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        int current() {
            return Math.max(1, num("current", 1));
        }

        int size() {
            return Math.max(1, num("size", 20));
        }

        /** The page of list asked for by current and size. */
        <T> List<T> page(List<T> list) {
            int from = (current() - 1) * size();
            return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size())));
        }

        /** The token's user id, null without a token; an unknown token is refused with 401. */
        Integer viewer() {
            if (token == null || token.isEmpty()) {
                return null;
            }
            Integer id = store.accessTokens.get(token);
            if (id == null) {
                throw new Store.ApiError(401, "Your login has expired, please log in again");
            }
            return id;
        }

        /** The token's user id; refused with 401 when there is none. */
        int me() {
            Integer id = viewer();
            if (id == null) {
                throw new Store.ApiError(401, "Please log in first");
            }
            return id;
        }

        String rawToken() {
            return token;
        }
    }
}
