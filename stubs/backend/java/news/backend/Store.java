// Stand-in for the news app's REST service, written for local runs and tests (not the real
// server). Store = the in-memory state (loaded from seed.json) and every non-game operation.
package news.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** All methods are called under the server's lock on this object. */
final class Store {
    static final int PER_PAGE = 5;
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> EMOTIONS =
            List.of("smile_reactive", "love_reactive", "surprise_reactive", "sad_reactive", "angry_reactive");
    static final String SHARE_HOST = "https://portal.example/";

    // ------------------------------------------------------------------ model (also the seed shape)

    static final class User { int id; String email, name, username, avatar, language; boolean is_company_member; }
    static final class Category { int id; String slug, icon; JsonElement name, description, content; }
    static final class Tag { String slug; JsonElement name; }
    static final class Option { int id; JsonElement option; }
    static final class Poll { int id; JsonElement question; String type; List<Option> options = new ArrayList<>(); }
    static final class Post {
        int id, category_id, views_count, share_to_facebook_count;
        String hash_id, author, publish_at, updated_at, image, type = "post", media_url;
        JsonElement title, preview, content;
        List<String> tags = new ArrayList<>();
        boolean cover, recruitment, allow_comment = true;
        Poll poll;
    }
    static final class Comment {
        int id, post_id, user_id;
        Integer parent_id;
        String contents, status = "approve", created_at, updated_at;
        boolean is_anonymous;
    }
    static final class Reaction { int id, user_id; String emotion; }
    static final class SeedReaction { int user_id; String type, key, emotion; }
    static final class Vote { int user_id, poll_id; List<Integer> option_ids; }
    static final class Notification {
        String id, component, created_at, view_at, contents;
        int user_id, from_user_id;
        Integer post_id, comment_id;
        boolean is_read;
    }
    static final class Gift { int id, amount; JsonElement name; String image; }
    static final class Event { int id; JsonElement name, description; boolean is_active; String link, image, created_at; Gift gift; }
    static final class Newbie { String fullname, position, quote, dob, hobby, join_at, workspace, avatar; }
    static final class Project { int id; String name, team, start_date, release_date, image; JsonElement description; }
    static final class Job {
        int id; boolean status;
        String title, position, address, content, description, offer, require, link, image, created_at;
    }
    static final class Quote { JsonElement content; String userName; }
    static final class Seed {
        List<User> users; List<Category> categories; List<Tag> tags; List<String> about_us; List<Post> posts;
        List<Comment> comments = new ArrayList<>(); List<SeedReaction> reactions = new ArrayList<>();
        List<Vote> votes = new ArrayList<>(); List<Notification> notifications = new ArrayList<>();
        Event event; List<Newbie> newbies; List<Project> projects; List<Job> jobs; Quote quote; Game.Seed game;
    }

    /** Per-request view: language, caller (null = guest) and the base for absolute image URLs. */
    static final class Ctx {
        final String lang; final User user; final String base;
        Ctx(String lang, User user, String base) { this.lang = lang; this.user = user; this.base = base; }
        String img(String name) { return name == null ? null : base + "/images/" + name + ".png"; }
        String t(JsonElement e) { return Store.text(e, lang); }
        int uid() { return user == null ? -1 : user.id; }
    }

    private static final class Token {
        final int userId; final long expiresAt; final String refresh;
        Token(int userId, long expiresAt, String refresh) { this.userId = userId; this.expiresAt = expiresAt; this.refresh = refresh; }
    }

    // ------------------------------------------------------------------ state

    private final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String[]> deviceTokens = new LinkedHashMap<>(); // token -> {userId, deviceType}
    private final List<Post> posts = new ArrayList<>();
    final Map<String, Post> postsByHash = new HashMap<>();
    private final Map<Integer, Post> postsById = new HashMap<>();
    private final Map<Integer, Poll> polls = new HashMap<>();
    private final Map<Integer, Map<Integer, List<Integer>>> votes = new HashMap<>(); // poll -> user -> options
    private final Map<String, LinkedHashMap<Integer, Reaction>> reactions = new HashMap<>(); // "posts:1" -> user -> r
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, LinkedList<Integer>> reads = new HashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextCommentId = 1, nextReactionId = 1;
    final Game game;

    private Store(Seed seed) {
        this.seed = seed;
        for (User u : seed.users) { users.put(u.id, u); usersByEmail.put(u.email.toLowerCase(), u); }
        for (Post p : seed.posts) {
            posts.add(p); postsByHash.put(p.hash_id, p); postsById.put(p.id, p);
            if (p.updated_at == null) p.updated_at = p.publish_at;
            if (p.poll != null) polls.put(p.poll.id, p.poll);
        }
        for (Comment c : seed.comments) {
            if (c.updated_at == null) c.updated_at = c.created_at;
            comments.put(c.id, c);
            nextCommentId = Math.max(nextCommentId, c.id + 1);
        }
        for (SeedReaction r : seed.reactions) putReaction(key(r.type, r.key), users.get(r.user_id), r.emotion);
        for (Vote v : seed.votes) votes.computeIfAbsent(v.poll_id, k -> new HashMap<>()).put(v.user_id, v.option_ids);
        notifications.addAll(seed.notifications);
        game = new Game(this, seed.game);
    }

    static Store fromSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/news/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json missing from the classpath");
            return new Store(BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Builds an ordered JSON object from key/value pairs. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String lang(String l) {
        if (l == null) return "vi";
        l = l.trim().toLowerCase();
        if (l.equals("ja")) return "jp";
        return l.equals("en") || l.equals("jp") ? l : "vi";
    }

    /** A seed text is a plain string or {"vi":..,"en":..,"jp":..}; falls back to vi, then any. */
    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        for (String k : new String[]{lang, "vi", "en", "jp"}) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return o.entrySet().isEmpty() ? null : o.entrySet().iterator().next().getValue().getAsString();
    }

    static String now() { return LocalDateTime.now().format(FMT); }

    static String today() { return now().substring(0, 10); }

    static <T> List<T> page(List<T> all, int page, int per) {
        int from = Math.min((page - 1) * per, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + per, all.size())));
    }

    static Map<String, Object> meta(int total, int page, int per) {
        int count = Math.max(0, Math.min(per, total - (page - 1) * per));
        return o("meta", o("pagination", o("total", total, "count", count, "per_page", per,
                "current_page", page, "total_pages", (total + per - 1) / per)));
    }

    static ApiError notFound(String what) { return new ApiError(404, what + " not found.", "not_found"); }

    static ApiError invalid(String msg) { return new ApiError(422, msg, "validation_error"); }

    private String newToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String uuid(String name) {
        return UUID.nameUUIDFromBytes(String.valueOf(name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    // ------------------------------------------------------------------ auth & account

    Map<String, Object> loginGoogle(String idToken) {
        String t = idToken.trim();
        // A real Google ID token is a signed JWT that is normally checked against Google's keys;
        // this stub neither parses nor verifies one. It only accepts text of the form "google-id:"
        // followed by an e-mail, matched case-insensitively against the seeded users, and any
        // other input gives a 401.
        User u = t.startsWith("google-id:") ? usersByEmail.get(t.substring("google-id:".length()).trim().toLowerCase()) : null;
        if (u == null) throw new ApiError(401, "The user credentials were incorrect.", "invalid_grant");
        return issue(u.id);
    }

    Map<String, Object> refresh(String refreshToken) {
        Integer uid = refreshTokens.remove(refreshToken);
        if (uid == null) throw new ApiError(401, "The refresh token is invalid.", "invalid_grant");
        accessTokens.values().removeIf(t -> refreshToken.equals(t.refresh));
        return issue(uid);
    }

    private Map<String, Object> issue(int userId) {
        long ttl = Long.getLong("backend.token.ttl", 3600L);
        String access = newToken(), refresh = newToken();
        accessTokens.put(access, new Token(userId, System.currentTimeMillis() + ttl * 1000L, refresh));
        refreshTokens.put(refresh, userId);
        return o("token_type", "Bearer", "access_token", access, "refresh_token", refresh, "expires_in", ttl, "error", null);
    }

    User userForToken(String token) {
        Token t = accessTokens.get(token);
        if (t == null) return null;
        if (System.currentTimeMillis() >= t.expiresAt) { accessTokens.remove(token); return null; }
        return users.get(t.userId);
    }

    Map<String, Object> logout(String accessToken, String firebaseToken) {
        Token t = accessTokens.remove(accessToken);
        if (t != null) refreshTokens.remove(t.refresh);
        if (firebaseToken != null) deviceTokens.remove(firebaseToken);
        return o("message", "Successfully logged out.");
    }

    Map<String, Object> account(Ctx c) {
        User u = c.user;
        return o("id", u.id, "name", u.name, "email", u.email, "avatar", c.img(u.avatar), "language", u.language,
                "is_company_member", u.is_company_member);
    }

    Map<String, Object> saveDeviceToken(Ctx c, String type, String token) {
        if (token == null || token.isBlank()) throw invalid("The token field is required.");
        deviceTokens.put(token, new String[]{String.valueOf(c.user.id), type == null ? "android" : type});
        return o("message", "Device token saved.");
    }

    /** Device tokens currently held for the account with this e-mail (for tests). */
    List<String> deviceTokensOf(String email) {
        List<String> out = new ArrayList<>();
        users.values().stream().filter(u -> u.email.equals(email)).forEach(u ->
                deviceTokens.forEach((t, v) -> { if (v[0].equals(String.valueOf(u.id))) out.add(t); }));
        return out;
    }

    Map<String, Object> userJson(User u, Ctx c) {
        if (u == null) return null;
        return o("id", u.id, "name", u.name, "avatar", c.img(u.avatar), "username", u.username,
                "data", o("id", u.id, "username", u.username, "avatar", c.img(u.avatar), "name", u.name));
    }

    private Map<String, Object> anonymousJson(Ctx c) {
        return o("id", null, "name", "Anonymous", "avatar", c.img("anonymous"), "username", "anonymous",
                "data", o("id", null, "username", "anonymous", "avatar", c.img("anonymous"), "name", "Anonymous"));
    }

    // ------------------------------------------------------------------ JSON for posts

    private Map<String, Object> categoryJson(Category cat, Ctx c) {
        if (cat == null) return null;
        Map<String, Object> icon = o("data", o("uuid", uuid(cat.icon), "origin_path", c.img(cat.icon),
                "thumbnail_path", c.img(cat.icon + "-thumb"), "lazy_path", c.img(cat.icon + "-lazy")));
        Map<String, Object> inner = o("id", cat.id, "name", c.t(cat.name), "slug", cat.slug, "image_icon", icon);
        Map<String, Object> m = new LinkedHashMap<>(inner);
        m.put("data", inner);
        return m;
    }

    private Category category(int id) {
        for (Category cat : seed.categories) if (cat.id == id) return cat;
        return null;
    }

    private Map<String, Object> coverImage(String name, Ctx c) {
        Map<String, Object> d = o("uuid", uuid(name), "origin_path", c.img(name), "thumbnail_path", c.img(name + "-thumb"));
        Map<String, Object> m = new LinkedHashMap<>(d);
        m.put("data", d);
        return m;
    }

    private Map<String, Object> bannerImage(String name, Ctx c) {
        return o("data", o("uuid", uuid(name), "origin_path", c.img(name), "seo_path", c.img(name + "-seo"),
                "thumbnail_path", c.img(name + "-thumb")));
    }

    String postUrl(Post p, Ctx c) { return SHARE_HOST + c.lang + "/p/" + p.hash_id; }

    /** A post's "url" is its path on the news site; the app shares it after its own "https://news.example/" prefix. */
    String postPath(Post p, Ctx c) { return c.lang + "/p/" + p.hash_id; }

    Map<String, Object> postJson(Post p, Ctx c) {
        String key = "posts:" + p.id;
        Map<Integer, Reaction> rs = reactions.getOrDefault(key, new LinkedHashMap<>());
        Reaction mine = rs.get(c.uid());
        long love = rs.values().stream().filter(r -> r.emotion.equals("love_reactive")).count();
        Category cat = category(p.category_id);
        Map<String, Object> m = o("id", p.id, "hash_id", p.hash_id, "title", c.t(p.title), "views_count", p.views_count,
                "name_author", p.author, "slug_name_author", p.author == null ? null : p.author.toLowerCase().replaceAll("[^a-z0-9]+", "-"),
                "is_public", true, "preview", c.t(p.preview), "publish_at", p.publish_at,
                "user_reaction", mine == null ? null : mine.emotion, "reaction_value", rs.size(), "favorite_value", (int) love,
                "allow_comment", p.allow_comment, "allow_poll", p.poll != null,
                "category_id", p.category_id, "category_name", cat == null ? null : c.t(cat.name),
                "created_at", p.publish_at, "updated_at", p.updated_at, "end_time", null, "url", postPath(p, c),
                "visibility", "public", "type", p.type, "image_uuid", uuid(p.image),
                "reactions_count", rs.size(), "comments_count", commentCount(p.id),
                "share_to_facebook_count", p.share_to_facebook_count, "on_ready", true,
                "coverImage", coverImage(p.image, c), "bannerImage", bannerImage(p.image, c),
                "question", p.poll == null ? null : o("data", pollJson(p.poll, c)),
                "media", p.media_url == null ? null : o("data", o("url", p.media_url)),
                "category", categoryJson(cat, c));
        if (p.media_url != null && p.media_url.contains("v=")) m.put("videoId", p.media_url.substring(p.media_url.indexOf("v=") + 2));
        return m;
    }

    private int commentCount(int postId) {
        int n = 0;
        for (Comment cm : comments.values()) if (cm.post_id == postId && "approve".equals(cm.status)) n++;
        return n;
    }

    private Map<String, Object> postPage(List<Post> all, int page, Ctx c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : page(all, page, PER_PAGE)) out.add(postJson(p, c));
        return o("data", out);
    }

    private List<Object> postsJson(List<Post> list, Ctx c) {
        List<Object> out = new ArrayList<>();
        for (Post p : list) out.add(postJson(p, c));
        return out;
    }

    List<Post> newestPosts(Predicate<Post> filter) {
        List<Post> l = new ArrayList<>();
        for (Post p : posts) if (filter.test(p)) l.add(p);
        l.sort(Comparator.comparing((Post p) -> p.publish_at).thenComparingInt(p -> p.id).reversed());
        return l;
    }

    private List<Post> hotPosts() {
        List<Post> l = new ArrayList<>(posts);
        l.sort(Comparator.comparingInt((Post p) -> p.views_count)
                .thenComparingInt(p -> reactions.getOrDefault("posts:" + p.id, new LinkedHashMap<>()).size())
                .thenComparingInt(p -> p.id).reversed());
        return l;
    }

    private Post post(String hashId) {
        Post p = postsByHash.get(hashId);
        if (p == null) throw notFound("Post");
        return p;
    }

    // ------------------------------------------------------------------ content endpoints

    Map<String, Object> home(Ctx c) {
        List<Post> newest = newestPosts(p -> true);
        List<Post> covers = newestPosts(p -> p.cover);
        if (covers.isEmpty()) covers = newest.subList(0, Math.min(1, newest.size()));
        Post main = covers.isEmpty() ? null : covers.get(0);
        List<Post> side = covers.size() > 1 ? covers.subList(1, Math.min(5, covers.size())) : List.of();
        List<Post> yours;
        if (c.user != null) {
            List<Integer> read = reads.getOrDefault(c.user.id, new LinkedList<>());
            yours = newestPosts(p -> !read.contains(p.id));
        } else {
            yours = hotPosts();
        }
        Map<String, Object> media = null;
        List<Post> mediaPosts = newestPosts(p -> p.media_url != null || "image".equals(p.type));
        if (!mediaPosts.isEmpty()) {
            media = postJson(mediaPosts.get(0), c);
            media.put("mix", postsJson(mediaPosts, c));
            media.put("images", postsJson(newestPosts(p -> "image".equals(p.type)), c));
            media.put("videos", postsJson(newestPosts(p -> p.media_url != null), c));
        }
        List<Object> groups = new ArrayList<>();
        for (Category cat : seed.categories) {
            List<Object> top = new ArrayList<>();
            List<Post> hot = hotPosts();
            hot.removeIf(p -> p.category_id != cat.id);
            for (Post p : hot.subList(0, Math.min(3, hot.size()))) top.add(o("post", o("data", postJson(p, c)), "slug", cat.slug));
            groups.add(o("name", c.t(cat.name), "content", c.t(cat.content), "description", c.t(cat.description),
                    "slug", cat.slug, "topPosts", o("data", top)));
        }
        Event ev = seed.event;
        return o("event", ev == null ? null : o("id", ev.id, "link", ev.link, "is_active", ev.is_active,
                        "created_at", ev.created_at, "bannerImage", bannerImage(ev.image, c)),
                "cover_posts", o("mainPost", main == null ? null : postJson(main, c), "sidePost", postsJson(side, c)),
                "new_posts", postsJson(newest.subList(0, Math.min(5, newest.size())), c),
                "your_posts", postsJson(yours.subList(0, Math.min(5, yours.size())), c),
                "collection_media", media,
                "top_posts_categories", groups,
                "quote", seed.quote == null ? null : o("content", c.t(seed.quote.content), "userName", seed.quote.userName));
    }

    Map<String, Object> postDetail(Ctx c, String hashId) {
        Post p = post(hashId);
        if (c.user != null) {
            p.views_count++;
            LinkedList<Integer> r = reads.computeIfAbsent(c.user.id, k -> new LinkedList<>());
            r.remove(Integer.valueOf(p.id));
            r.addFirst(p.id);
        }
        Map<String, Object> post = postJson(p, c);
        List<Object> tags = new ArrayList<>();
        for (String slug : p.tags) {
            Tag t = tag(slug);
            if (t != null) tags.add(o("slug", t.slug, "name", c.t(t.name)));
        }
        post.put("tags", o("data", tags, "message", null));
        String content = c.t(p.content);
        if (content == null) content = "<p>" + c.t(p.preview) + "</p>";
        List<Post> related = newestPosts(x -> x.category_id == p.category_id && x.id != p.id);
        return o("post", post, "content", content, "category", categoryJson(category(p.category_id), c),
                "post_related", postsJson(related.subList(0, Math.min(4, related.size())), c));
    }

    Map<String, Object> newest(Ctx c, int page) { return postPage(newestPosts(p -> true), page, c); }

    Map<String, Object> hot(Ctx c, int page) { return postPage(hotPosts(), page, c); }

    Map<String, Object> search(Ctx c, String q, int page) {
        String needle = q == null ? "" : q.trim().toLowerCase();
        return postPage(newestPosts(p -> needle.isEmpty() || matches(p.title, needle) || matches(p.preview, needle)), page, c);
    }

    private static boolean matches(JsonElement e, String needle) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase().contains(needle);
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getValue().isJsonNull() && en.getValue().getAsString().toLowerCase().contains(needle)) return true;
        return false;
    }

    Map<String, Object> searchByTag(Ctx c, String slug, int page) {
        String s = slug == null ? "" : slug.trim().replaceFirst("^#", "");
        return postPage(newestPosts(p -> p.tags.stream().anyMatch(t -> t.equalsIgnoreCase(s))), page, c);
    }

    Map<String, Object> categoryPosts(Ctx c, String slug, int page) {
        Category cat = seed.categories.stream().filter(x -> x.slug.equals(slug)).findFirst().orElseThrow(() -> notFound("Category"));
        return o("posts", postPage(newestPosts(p -> p.category_id == cat.id), page, c));
    }

    private Tag tag(String slug) {
        for (Tag t : seed.tags) if (t.slug.equalsIgnoreCase(slug)) return t;
        return null;
    }

    Map<String, Object> tagPosts(Ctx c, String slug, int page) {
        Tag t = tag(slug);
        if (t == null) throw notFound("Tag");
        return postPage(newestPosts(p -> p.tags.contains(t.slug)), page, c);
    }

    Map<String, Object> categories(Ctx c) {
        List<Object> out = new ArrayList<>();
        for (Category cat : seed.categories) out.add(categoryJson(cat, c));
        return o("data", out);
    }

    Map<String, Object> topTags(Ctx c) {
        List<Tag> l = new ArrayList<>(seed.tags);
        l.sort(Comparator.comparingLong((Tag t) -> posts.stream().filter(p -> p.tags.contains(t.slug)).count()).reversed());
        List<Object> out = new ArrayList<>();
        for (Tag t : l) out.add(o("slug", t.slug, "name", c.t(t.name)));
        return o("data", out, "message", null);
    }

    Map<String, Object> aboutUs(Ctx c, String type) {
        List<Object> out = new ArrayList<>();
        if (type == null || type.isBlank() || type.equals("about_us_android"))
            for (String n : seed.about_us) out.add(o("origin_path", c.img(n), "seo_path", c.img(n + "-seo"), "thumbnail_path", c.img(n + "-thumb")));
        return o("data", out, "message", null);
    }

    /** year 0 or absent = every year. */
    Map<String, Object> projects(Ctx c, int page, Integer year) {
        List<Project> l = new ArrayList<>();
        for (Project p : seed.projects) if (year == null || year == 0 || p.start_date.startsWith(year + "-")) l.add(p);
        l.sort(Comparator.comparing((Project p) -> p.start_date).reversed());
        List<Object> out = new ArrayList<>();
        for (Project p : page(l, page, PER_PAGE))
            out.add(o("id", p.id, "name", p.name, "team", p.team, "description", c.t(p.description),
                    "start_date", p.start_date, "release_date", p.release_date,
                    "coverImage", o("data", o("uuid", uuid(p.image), "origin_path", c.img(p.image), "thumbnail_path", c.img(p.image + "-thumb")))));
        return o("data", out, "meta", meta(l.size(), page, PER_PAGE));
    }

    /** month "MM-YYYY"; absent = every month. */
    Map<String, Object> newbies(Ctx c, int page, String month) {
        String prefix = null;
        if (month != null && !month.isBlank()) {
            if (!month.trim().matches("\\d{1,2}-\\d{4}")) throw new ApiError(400, "The month must be in the format MM-YYYY.", "invalid_request");
            String[] mp = month.trim().split("-");
            prefix = mp[1] + "-" + (mp[0].length() == 1 ? "0" + mp[0] : mp[0]);
        }
        List<Newbie> l = new ArrayList<>();
        for (Newbie n : seed.newbies) if (prefix == null || n.join_at.startsWith(prefix)) l.add(n);
        l.sort(Comparator.comparing((Newbie n) -> n.join_at).reversed());
        List<Object> out = new ArrayList<>();
        for (Newbie n : page(l, page, PER_PAGE))
            out.add(o("fullname", n.fullname, "name", n.fullname, "position", n.position, "quote", n.quote, "dob", n.dob,
                    "hobby", n.hobby, "join_at", n.join_at, "workspace", n.workspace,
                    "avatarMember", o("data", o("origin_path", c.img(n.avatar), "thumbnail_path", c.img(n.avatar + "-thumb")))));
        return o("data", out, "meta", meta(l.size(), page, PER_PAGE));
    }

    Map<String, Object> jobs(Ctx c) {
        List<Object> out = new ArrayList<>();
        for (Job j : seed.jobs)
            out.add(o("address", j.address, "content", j.content, "created_at", j.created_at, "description", j.description,
                    "id", j.id, "image", o("data", o("origin_path", c.img(j.image), "seo_path", c.img(j.image + "-seo"),
                            "thumbnail_path", c.img(j.image + "-thumb"), "uuid", uuid(j.image))),
                    "link", j.link, "offer", j.offer, "position", j.position, "require", j.require, "status", j.status,
                    "thumbnail", c.img(j.image + "-thumb"), "title", j.title));
        return o("data", out, "message", null);
    }

    Map<String, Object> recruitmentPosts(Ctx c, int page) {
        List<Post> l = newestPosts(p -> p.recruitment);
        Map<String, Object> m = postPage(l, page, c);
        return o("posts", m, "meta", meta(l.size(), page, PER_PAGE));
    }

    Map<String, Object> sharePost(Ctx c, int postId) {
        Post p = postsById.get(postId);
        if (p == null) throw notFound("Post");
        p.share_to_facebook_count++;
        return o("message", "Post shared.");
    }

    Map<String, Object> readPosts(Ctx c, int page) {
        List<Post> l = new ArrayList<>();
        for (Integer id : reads.getOrDefault(c.user.id, new LinkedList<>())) l.add(postsById.get(id));
        return postPage(l, page, c);
    }

    Map<String, Object> checkinGift(Ctx c) {
        Event ev = seed.event;
        if (ev == null) return o("id", null, "name", null, "description", null, "is_active", false, "singleGift", null);
        Map<String, Object> gift = null;
        if (ev.is_active && ev.gift != null) {
            Gift g = ev.gift;
            gift = o("id", g.id, "name", c.t(g.name), "amount", g.amount, "image",
                    o("data", o("uuid", uuid(g.image), "origin_path", c.img(g.image), "thumbnail_path", c.img(g.image + "-thumb"))));
        }
        return o("id", ev.id, "name", c.t(ev.name), "description", c.t(ev.description), "is_active", ev.is_active, "singleGift", gift);
    }

    // ------------------------------------------------------------------ reactions

    /** "posts" + hash id (or numeric id) / "comments" + comment id -> internal key; 404 when unknown. */
    private String key(String type, String key) {
        if (type.equals("posts")) {
            Post p = postsByHash.get(key);
            if (p == null && key.matches("\\d+")) p = postsById.get(Integer.parseInt(key));
            if (p == null) throw notFound("Post");
            return "posts:" + p.id;
        }
        if (key.matches("\\d+") && comments.containsKey(Integer.parseInt(key))) return "comments:" + key;
        throw notFound("Comment");
    }

    private Map<String, Object> summary(String key, Ctx c) {
        Map<Integer, Reaction> rs = reactions.getOrDefault(key, new LinkedHashMap<>());
        Map<String, Object> m = new LinkedHashMap<>();
        for (String e : EMOTIONS) {
            List<Object> us = new ArrayList<>();
            for (Reaction r : rs.values()) if (r.emotion.equals(e)) us.add(userJson(users.get(r.user_id), c));
            m.put(e, o("mount", us.size(), "users", us));
        }
        m.put("reactionNum", rs.size());
        return m;
    }

    private Reaction putReaction(String key, User u, String emotion) {
        LinkedHashMap<Integer, Reaction> rs = reactions.computeIfAbsent(key, k -> new LinkedHashMap<>());
        Reaction r = rs.get(u.id);
        if (r == null) { r = new Reaction(); r.id = nextReactionId++; r.user_id = u.id; rs.put(u.id, r); }
        r.emotion = emotion;
        return r;
    }

    Map<String, Object> reactions(Ctx c, String type, String key) { return summary(key(type, key), c); }

    Map<String, Object> react(Ctx c, String type, String key, String emotion) {
        if (emotion == null || !EMOTIONS.contains(emotion))
            throw invalid("The emotion must be one of " + String.join(", ", EMOTIONS) + ".");
        String k = key(type, key);
        Reaction old = reactions.getOrDefault(k, new LinkedHashMap<>()).get(c.user.id);
        boolean changed = old != null && !old.emotion.equals(emotion);
        Reaction r = putReaction(k, c.user, emotion);
        return o("reaction_change", changed, "reaction", o("id", r.id, "emotion", r.emotion,
                "reactionable_id", Integer.parseInt(k.substring(k.indexOf(':') + 1)),
                "reactionable_type", type.equals("posts") ? "post" : "comment", "user", userJson(c.user, c)));
    }

    Map<String, Object> unreact(Ctx c, String type, String key) {
        String k = key(type, key);
        Map<Integer, Reaction> rs = reactions.get(k);
        if (rs != null) rs.remove(c.user.id);
        return summary(k, c);
    }

    // ------------------------------------------------------------------ comments

    private boolean visible(Comment cm, Ctx c) { return "approve".equals(cm.status) || cm.user_id == c.uid(); }

    private Map<String, Object> commentJson(Comment cm, Ctx c, boolean withChildren) {
        String k = "comments:" + cm.id;
        Map<Integer, Reaction> rs = reactions.getOrDefault(k, new LinkedHashMap<>());
        Reaction mine = rs.get(c.uid());
        Map<String, Object> m = o("id", cm.id, "user_id", cm.user_id, "parent_id", cm.parent_id, "post_id", cm.post_id,
                "contents", cm.contents, "reaction", summary(k, c), "reaction_value", rs.size(),
                "user_reaction", mine == null ? null : mine.emotion, "status", cm.status, "is_anonymous", cm.is_anonymous,
                "created_at", cm.created_at, "updated_at", cm.updated_at, "deleted_at", null,
                "user", cm.is_anonymous ? anonymousJson(c) : userJson(users.get(cm.user_id), c));
        if (withChildren) {
            List<Object> kids = new ArrayList<>();
            for (Comment ch : comments.values())
                if (ch.parent_id != null && ch.parent_id == cm.id && visible(ch, c)) kids.add(commentJson(ch, c, false));
            m.put("children", o("data", kids));
        }
        return m;
    }

    Map<String, Object> postComments(Ctx c, String hashId) {
        Post p = post(hashId);
        List<Comment> top = new ArrayList<>();
        for (Comment cm : comments.values()) if (cm.post_id == p.id && cm.parent_id == null && visible(cm, c)) top.add(cm);
        top.sort(Comparator.comparingInt((Comment x) -> x.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Comment cm : top) out.add(commentJson(cm, c, true));
        return o("data", out, "message", null);
    }

    Map<String, Object> createComment(Ctx c, String contents, Integer postId, Integer parentId, boolean anonymous) {
        if (contents == null || contents.isBlank()) throw invalid("The contents field is required.");
        if (postId == null) throw invalid("The post id field is required.");
        Post p = postsById.get(postId);
        if (p == null) throw notFound("Post");
        if (!p.allow_comment) throw invalid("Comments are closed for this post.");
        Comment replyTo = null;
        if (parentId != null) {
            replyTo = comments.get(parentId);
            if (replyTo == null) throw notFound("Comment");
            if (replyTo.post_id != p.id) throw invalid("The parent comment belongs to another post.");
        }
        Comment cm = new Comment();
        cm.id = nextCommentId++;
        cm.post_id = p.id;
        cm.user_id = c.user.id;
        cm.parent_id = replyTo == null ? null : (replyTo.parent_id != null ? replyTo.parent_id : replyTo.id);
        cm.contents = contents.trim();
        cm.is_anonymous = anonymous;
        cm.created_at = cm.updated_at = now();
        comments.put(cm.id, cm);
        if (replyTo != null && replyTo.user_id != c.user.id) {
            Notification n = new Notification();
            n.id = UUID.randomUUID().toString();
            n.user_id = replyTo.user_id;
            n.from_user_id = c.user.id;
            n.component = "CommentReply";
            n.post_id = p.id;
            n.comment_id = cm.id;
            n.contents = cm.contents;
            n.created_at = cm.created_at;
            notifications.add(n);
        }
        return commentJson(cm, c, true);
    }

    Map<String, Object> deleteComment(Ctx c, int id) {
        Comment cm = comments.get(id);
        if (cm == null) throw notFound("Comment");
        if (cm.user_id != c.user.id) throw new ApiError(403, "You can only delete your own comments.", "forbidden");
        comments.values().removeIf(x -> {
            boolean gone = x.id == id || (x.parent_id != null && x.parent_id == id);
            if (gone) reactions.remove("comments:" + x.id);
            return gone;
        });
        return o("message", "Comment deleted.");
    }

    Map<String, Object> myComments(Ctx c, int page) {
        List<Comment> l = new ArrayList<>();
        for (Comment cm : comments.values()) if (cm.user_id == c.user.id) l.add(cm);
        l.sort(Comparator.comparing((Comment x) -> x.created_at).thenComparingInt(x -> x.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Comment cm : page(l, page, PER_PAGE)) {
            Post p = postsById.get(cm.post_id);
            out.add(o("id", cm.id, "contents", cm.contents, "created_at", cm.created_at, "post", o("data", p == null ? null
                    : o("id", p.id, "hash_id", p.hash_id, "title", c.t(p.title), "bannerImage", bannerImage(p.image, c)))));
        }
        return o("data", out, "meta", meta(l.size(), page, PER_PAGE));
    }

    // ------------------------------------------------------------------ polls

    private Map<String, Object> pollJson(Poll poll, Ctx c) {
        Map<Integer, List<Integer>> vs = votes.getOrDefault(poll.id, Map.of());
        List<Integer> mine = vs.getOrDefault(c.uid(), List.of());
        List<Object> opts = new ArrayList<>();
        int total = 0;
        for (Option op : poll.options) {
            int n = 0;
            for (List<Integer> v : vs.values()) if (v.contains(op.id)) n++;
            total += n;
            opts.add(o("id", op.id, "option", c.t(op.option), "result", n, "user_choiced", mine.contains(op.id), "deleted_at", null));
        }
        return o("id", poll.id, "question", c.t(poll.question), "type", poll.type, "total_vote", total, "options", o("data", opts));
    }

    Map<String, Object> vote(Ctx c, int pollId, String type, Integer optionId, String optionIds) {
        Poll poll = polls.get(pollId);
        if (poll == null) throw notFound("Question");
        if (type == null || !type.equals(poll.type)) throw invalid("The type must be " + poll.type + " for this question.");
        List<Integer> chosen = new ArrayList<>();
        if (type.equals("radio")) {
            if (optionId == null) throw invalid("The option id field is required.");
            chosen.add(optionId);
        } else {
            if (optionIds == null || optionIds.isBlank()) throw invalid("The option ids field is required.");
            for (String s : optionIds.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (s.isEmpty()) continue;
                try {
                    if (!chosen.contains(Integer.parseInt(s))) chosen.add(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    throw invalid("The option ids must be a comma separated list of ids.");
                }
            }
            if (chosen.isEmpty()) throw invalid("The option ids field is required.");
        }
        for (Integer id : chosen)
            if (poll.options.stream().noneMatch(op -> op.id == id)) throw invalid("The selected option " + id + " is invalid.");
        votes.computeIfAbsent(pollId, k -> new HashMap<>()).put(c.user.id, chosen);
        return o("data", pollJson(poll, c), "message", "Voted.");
    }

    // ------------------------------------------------------------------ notifications

    private Map<String, Object> notificationJson(Notification n, Ctx c) {
        User from = users.get(n.from_user_id);
        Post p = n.post_id == null ? null : postsById.get(n.post_id);
        String who = from == null ? "Someone" : from.name;
        String content = switch (String.valueOf(n.component)) {
            case "CommentReply" -> who + " replied to your comment";
            case "MentionUser" -> who + " mentioned you in a comment";
            case "ReactionComment" -> who + " reacted to your comment";
            case "CommentChanged" -> "Your comment has been reviewed";
            default -> who + " sent you a notification";
        };
        Map<String, Object> post = p == null ? null : o("id", p.id, "hash_id", p.hash_id, "title_vi", text(p.title, "vi"),
                "title_en", text(p.title, "en"), "title_jp", text(p.title, "jp"), "preview_vi", text(p.preview, "vi"),
                "preview_en", text(p.preview, "en"), "preview_jp", text(p.preview, "jp"), "category_id", String.valueOf(p.category_id),
                "type", p.type, "publish_at", p.publish_at, "created_at", p.publish_at, "updated_at", p.updated_at,
                "views_count", p.views_count, "name_author", p.author, "is_public", true, "allow_comment", p.allow_comment,
                "allow_poll", p.poll != null, "image_uuid", uuid(p.image), "visibility", "public");
        return o("id", n.id, "component", n.component, "data", o("title", p == null ? null : c.t(p.title),
                        "hash_id", p == null ? null : p.hash_id, "avatar", from == null ? null : c.img(from.avatar),
                        "username", from == null ? null : from.username, "name", who, "content", content,
                        "url", p == null ? null : postUrl(p, c), "comment_id", n.comment_id, "post_id", n.post_id,
                        "contents", n.contents, "comment", post),
                "view_at", n.view_at, "is_read", n.is_read, "created_at", n.created_at);
    }

    Map<String, Object> notifications(Ctx c, int page) {
        List<Notification> l = new ArrayList<>();
        int unread = 0;
        for (Notification n : notifications)
            if (n.user_id == c.user.id) { l.add(n); if (!n.is_read) unread++; }
        l.sort(Comparator.comparing((Notification n) -> n.created_at).reversed());
        List<Object> out = new ArrayList<>();
        for (Notification n : page(l, page, PER_PAGE)) out.add(notificationJson(n, c));
        return o("counter", unread, "notifications", o("data", out, "meta", meta(l.size(), page, PER_PAGE)));
    }

    Map<String, Object> viewNotification(Ctx c, String id) {
        for (Notification n : notifications)
            if (n.id.equals(id) && n.user_id == c.user.id) {
                if (!n.is_read) { n.is_read = true; n.view_at = now(); }
                return o("success", true);
            }
        throw notFound("Notification");
    }

    Map<String, Object> clearNotifications(Ctx c) {
        String t = now();
        for (Notification n : notifications)
            if (n.user_id == c.user.id && !n.is_read) { n.is_read = true; n.view_at = t; }
        return o("message", "All notifications marked as read.");
    }
}
