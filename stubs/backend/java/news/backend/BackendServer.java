// Stand-in for the news app's REST service (the /api/v1/ backend), written for local runs and
// tests. It is not the real server: state lives in memory, loaded from seed.json at start.
package news.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static news.backend.Store.o;

/** HTTP front: routing, request parsing, auth resolution and JSON output. */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    enum Auth { OPTIONAL, REQUIRED, IGNORED }

    interface Handler { Object handle(Req r); }

    private record Route(String method, String[] parts, Auth auth, Handler handler) {
        /** Returns the {placeholder} captures when the path matches, else null. */
        List<String> match(String[] segs) {
            if (segs.length != parts.length) return null;
            List<String> caps = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) caps.add(segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return caps;
        }
    }

    /** One parsed request. Parameter lookups check the form body first, then the query string. */
    static final class Req {
        final String method;
        final List<String> caps;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        final JsonObject json;
        final HttpExchange ex;
        String token;
        Store.Ctx ctx;

        Req(String method, List<String> caps, Map<String, List<String>> query, Map<String, List<String>> form,
            JsonObject json, HttpExchange ex) {
            this.method = method; this.caps = caps; this.query = query; this.form = form; this.json = json; this.ex = ex;
        }

        String cap(int i) { return caps.get(i); }

        String param(String name) {
            List<String> v = all(name);
            return v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String name) {
            List<String> v = form.get(name);
            if (v == null || v.isEmpty()) v = query.get(name);
            return v == null ? List.of() : v;
        }

        Integer intParam(String name) {
            String v = param(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "The " + name + " must be an integer.", "invalid_request");
            }
        }

        int page() {
            Integer p = intParam("page");
            return p == null || p < 1 ? 1 : p;
        }

        int capInt(int i, String what) {
            try {
                return Integer.parseInt(caps.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(404, what + " not found.", "not_found");
            }
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final byte[] png;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, ExecutorService pool, Store store, byte[] png) {
        this.http = http; this.pool = pool; this.store = store; this.png = png;
        registerRoutes();
    }

    public static BackendServer start(int port) throws IOException {
        Store store = Store.fromSeed();
        byte[] png;
        try (InputStream in = BackendServer.class.getResourceAsStream("/news/backend/placeholder.png")) {
            if (in == null) throw new IOException("placeholder.png missing from the classpath");
            png = in.readAllBytes();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-worker");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, pool, store, png);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/api/v1/"; }

    /** Device tokens the server holds for the account with this e-mail (for tests). */
    public List<String> deviceTokensOf(String email) { return store.deviceTokensOf(email); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer s = start(port);
        System.out.println(s.baseUrl());
    }

    // ------------------------------------------------------------------ routes

    private void route(String method, String path, Auth auth, Handler h) {
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    private void registerRoutes() {
        Store s = store;
        Game g = store.game;
        Auth OPT = Auth.OPTIONAL, REQ = Auth.REQUIRED;
        // account
        route("POST", "oauth/token", Auth.IGNORED, r -> {
            if (!"social".equals(r.param("grant_type")))
                throw new ApiError(400, "The authorization grant type is not supported.", "unsupported_grant_type");
            if (r.param("refresh_token") != null) return s.refresh(r.param("refresh_token"));
            if (r.param("token") != null) return s.loginGoogle(r.param("token"));
            throw new ApiError(400, "The request is missing a required parameter (token or refresh_token).", "invalid_request");
        });
        route("GET", "user", REQ, r -> s.account(r.ctx));
        route("POST", "logout", REQ, r -> {
            String fcm = r.json != null && r.json.has("firebase_token") && !r.json.get("firebase_token").isJsonNull()
                    ? r.json.get("firebase_token").getAsString() : r.param("firebase_token");
            return s.logout(r.token, fcm);
        });
        route("POST", "device-tokens", REQ, r -> s.saveDeviceToken(r.ctx, r.param("device_type"), r.param("token")));
        // content
        route("GET", "introduce", OPT, r -> s.aboutUs(r.ctx, r.param("type")));
        route("GET", "home", OPT, r -> {
            checkAppVersion(r);
            return s.home(r.ctx);
        });
        route("GET", "categories", OPT, r -> s.categories(r.ctx));
        route("GET", "top-tag", OPT, r -> s.topTags(r.ctx));
        route("GET", "posts/{}", OPT, r -> s.postDetail(r.ctx, r.cap(0)));
        route("GET", "post/newest", OPT, r -> s.newest(r.ctx, r.page()));
        route("GET", "post-hot", OPT, r -> s.hot(r.ctx, r.page()));
        route("GET", "search", OPT, r -> s.search(r.ctx, r.param("q"), r.page()));
        route("GET", "search-by-tag", OPT, r -> s.searchByTag(r.ctx, r.param("q"), r.page()));
        route("GET", "category/{}/posts", OPT, r -> s.categoryPosts(r.ctx, r.cap(0), r.page()));
        route("GET", "tags/{}/posts", OPT, r -> s.tagPosts(r.ctx, r.cap(0), r.page()));
        route("GET", "project", OPT, r -> s.projects(r.ctx, r.page(), r.intParam("year")));
        route("GET", "member", OPT, r -> s.newbies(r.ctx, r.page(), r.param("month")));
        route("GET", "recruitment", OPT, r -> s.jobs(r.ctx));
        route("GET", "recruitment-posts", OPT, r -> s.recruitmentPosts(r.ctx, r.page()));
        route("POST", "share-post", OPT, r -> {
            Integer postId = r.intParam("post_id");
            if (postId == null) throw new ApiError(422, "The post id field is required.", "validation_error");
            return s.sharePost(r.ctx, postId);
        });
        // reactions
        for (String type : new String[]{"posts", "comments"}) {
            route("GET", type + "/{}/reaction", OPT, r -> s.reactions(r.ctx, type, r.cap(0)));
            route("POST", type + "/{}/reactions", REQ, r -> s.react(r.ctx, type, r.cap(0), r.param("emotion")));
            route("DELETE", type + "/{}/reactions", REQ, r -> s.unreact(r.ctx, type, r.cap(0)));
        }
        // comments
        route("POST", "comments", REQ, r -> {
            Integer postId = r.intParam("post_id");
            String anon = r.param("is_anonymous");
            boolean isAnon = anon != null && (anon.equalsIgnoreCase("true") || anon.equals("1"));
            return s.createComment(r.ctx, r.param("contents"), postId, r.intParam("parent_id"), isAnon);
        });
        route("GET", "post/{}/comments", OPT, r -> s.postComments(r.ctx, r.cap(0)));
        route("DELETE", "comments/{}", REQ, r -> s.deleteComment(r.ctx, r.capInt(0, "Comment")));
        route("GET", "me/comments", REQ, r -> s.myComments(r.ctx, r.page()));
        // polls (raw token or Bearer)
        route("POST", "post/question/{}/poll", REQ, r -> s.vote(r.ctx, r.capInt(0, "Question"), r.param("type"),
                r.intParam("option_id"), r.param("option_ids")));
        // me
        route("GET", "me/post-read", REQ, r -> s.readPosts(r.ctx, r.page()));
        route("GET", "me/notifications", REQ, r -> s.notifications(r.ctx, r.page()));
        route("POST", "me/notifications/clear", REQ, r -> s.clearNotifications(r.ctx));
        route("POST", "me/notifications/{}/view", REQ, r -> s.viewNotification(r.ctx, r.cap(0)));
        route("GET", "me/checkin-gifts", REQ, r -> s.checkinGift(r.ctx));
        // game (per user, so a token is needed)
        route("GET", "game/bear", REQ, r -> g.bear(r.ctx));
        route("POST", "game/bears", REQ, r -> g.createOrRename(r.ctx, r.param("name")));
        route("GET", "game/missions", REQ, r -> g.missions(r.ctx));
        route("GET", "game/question/{}", REQ, r -> g.question(r.ctx, r.capInt(0, "Mission")));
        route("POST", "game/answer/{}", REQ, r -> {
            List<String> answers = new ArrayList<>(r.all("answer[]"));
            if (answers.isEmpty()) answers.addAll(r.all("answer"));
            return g.answer(r.ctx, r.capInt(0, "Mission log"), answers);
        });
        route("POST", "game/feed", REQ, r -> g.feed(r.ctx, r.intParam("food_id"), r.intParam("amount")));
        route("GET", "game/warehouse", REQ, r -> g.warehouse(r.ctx));
        route("GET", "game/rewards", REQ, r -> g.rewards(r.ctx));
        route("GET", "game/receive/{}", REQ, r -> g.receive(r.ctx, r.capInt(0, "Reward"), r.param("type_reward")));
        route("GET", "game/ranking", REQ, r -> g.ranking(r.ctx));
        route("GET", "game/logs", REQ, r -> g.logs(r.ctx, r.page()));
    }

    /** GET home answers 426 when X-App-Version (none counts as 0) is below backend.min.version. */
    private static void checkAppVersion(Req r) {
        String have = r.ex.getRequestHeaders().getFirst("X-App-Version");
        String min = System.getProperty("backend.min.version", "0");
        if (compareVersions(have == null || have.isBlank() ? "0" : have.trim(), min.trim()) < 0)
            throw new ApiError(426, "This version of the app is no longer supported. Please update the app to continue.",
                    "upgrade_required");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long num(String s) {
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? 0 : Long.parseLong(d.length() > 15 ? d.substring(0, 15) : d);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath();
            // Every path under /images/ gets the same bundled placeholder PNG, whatever file the
            // path names, unlike the real service, which serves the picture the app asks for.
            if (path.startsWith("/images/") && (method.equals("GET") || method.equals("HEAD"))) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.getResponseHeaders().set("Cache-Control", "max-age=86400");
                if (method.equals("HEAD")) {
                    ex.sendResponseHeaders(200, -1);
                } else {
                    ex.sendResponseHeaders(200, png.length);
                    ex.getResponseBody().write(png);
                }
                return;
            }
            if (!path.startsWith("/api/v1/")) throw new ApiError(404, "Not found.", "not_found");
            String rel = path.substring("/api/v1/".length());
            while (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
            String[] segs = rel.isEmpty() ? new String[0] : rel.split("/", -1);
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);

            Route route = null;
            List<String> caps = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                List<String> c = rt.match(segs);
                if (c == null) continue;
                pathKnown = true;
                if (rt.method.equals(method)) { route = rt; caps = c; break; }
            }
            if (route == null) {
                if (pathKnown) throw new ApiError(405, "The " + method + " method is not supported for this route.", "method_not_allowed");
                throw new ApiError(404, "The route " + rel + " could not be found.", "not_found");
            }

            byte[] body = ex.getRequestBody().readAllBytes();
            String bodyText = new String(body, StandardCharsets.UTF_8);
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            JsonObject json = null;
            Map<String, List<String>> form = new LinkedHashMap<>();
            if (ctype.contains("json") || bodyText.trim().startsWith("{")) {
                if (!bodyText.isBlank()) {
                    try {
                        JsonElement e = JsonParser.parseString(bodyText);
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new ApiError(400, "The request body is not valid JSON.", "invalid_request");
                    }
                }
            } else {
                form = parseForm(bodyText);
            }
            Req r = new Req(method, caps, parseForm(ex.getRequestURI().getRawQuery()), form, json, ex);

            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "localhost:" + port() : host);
            Object out;
            synchronized (store) {
                Store.User user = null;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (route.auth != Auth.IGNORED && auth != null && !auth.isBlank()) {
                    String t = auth.trim();
                    if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
                    user = store.userForToken(t);
                    if (user == null) throw new ApiError(401, "Unauthenticated.", "invalid_token");
                    r.token = t;
                }
                if (route.auth == Auth.REQUIRED && user == null) throw new ApiError(401, "Unauthenticated.", "unauthenticated");
                r.ctx = new Store.Ctx(Store.lang(r.param("lang")), user, base);
                out = route.handler.handle(r);
            }
            send(ex, 200, out);
        } catch (ApiError e) {
            send(ex, e.status, e.body());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new ApiError(500, "Server error: " + e, "server_error").body());
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Malformed URL encoding.", "invalid_request");
        }
    }
}
