// Part of the API server replacement (stubs/server/), which replaces the app's backend for tests and
// the start command. The server's state (loaded from seed.json, then kept in memory) and one handler
// per endpoint. Every answer carries the app's envelope: status SUCCESS / ERROR / VALIDATION,
// notificationCount and freeUsageState; the HTTP codes the app acts on are 401, 422, 429 and 503.
package server;

import static server.ApiServer.map;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;

final class Store {
    static final long DAY = 86_400_000L;
    static final List<String> SEASONS = List.of("spring", "summer", "autumn", "winter");
    static final List<String> USAGE = List.of("ALL", "CHILDREN", "PG", "PG-13", "ADULTS", "GENERAL");
    static final List<String> MOVIE_ROLES = List.of("actor", "director", "writer", "producer", "composer", "cinematographer");
    static final List<String> SERIE_ROLES = List.of("actor", "creator", "director", "writer", "producer", "composer", "cinematographer");
    static final Pattern IMDB = Pattern.compile("^/static-content/documents/v1/title/([^/]+)/ratings");

    final Map<String, Object> settings, appVersion, admin, home;
    final List<Map<String, Object>> genres, people, movies, series, collections, plans, comments, users;
    final List<Map<String, Object>> sessions = new ArrayList<>();
    final Map<String, Map<String, Object>> pending = new HashMap<>(); // registerVerify / usageVerify / TV token
    final Map<String, String> codes = new HashMap<>();                // mobile -> last SMS code
    final Map<String, Integer> daily = new HashMap<>();
    final Map<String, Map<String, Object>> times = new LinkedHashMap<>(); // "userId|ref" -> playback, oldest first
    final List<Map<String, String>> crashes = new ArrayList<>();
    final Map<String, byte[]> avatars = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    boolean smsAvailable = true;
    String lastTvToken;
    long clockOffset;
    int nextId = 1000;

    Store() {
        Map<String, Object> seed = M(Json.parse(readSeed()));
        stamp(seed, now());
        settings = M(seed.get("settings"));
        appVersion = M(seed.get("appVersion"));
        admin = M(seed.get("admin"));
        home = M(seed.get("home"));
        genres = L(seed.get("genres"));
        people = L(seed.get("people"));
        movies = L(seed.get("movies"));
        series = L(seed.get("series"));
        collections = L(seed.get("collections"));
        plans = L(seed.get("plans"));
        comments = L(seed.get("comments"));
        users = L(seed.get("users"));
        List<Map<String, Object>> watched = new ArrayList<>();
        for (Map<String, Object> u : users) {
            for (Map<String, Object> s : L(u.remove("sessions"))) {
                s.put("userId", u.get("id"));
                s.put("createdAt", s.get("at"));
                s.put("updatedAt", s.remove("at"));
                sessions.add(s);
            }
            for (Map<String, Object> w : L(u.remove("watched"))) {
                w.put("key", u.get("id") + "|" + w.get("video"));
                watched.add(w);
            }
        }
        watched.sort(Comparator.comparingLong(w -> num(w.get("at"))));
        for (Map<String, Object> w : watched)
            times.put((String) w.remove("key"), w);
    }

    private static String readSeed() {
        Path p = Path.of(System.getProperty("basedir", System.getProperty("user.dir")), "stubs/server/seed.json");
        try {
            if (Files.exists(p))
                return Files.readString(p);
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in != null)
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found at " + p + " nor on the class path");
    }

    /** daysAgo / minutesAgo / replyDaysAgo in the seed become times ("at", "replyAt") relative to the start. */
    private static void stamp(Object o, long now) {
        if (o instanceof Map) {
            Map<String, Object> m = M(o);
            if (m.containsKey("daysAgo"))
                m.put("at", now - num(m.remove("daysAgo")) * DAY);
            if (m.containsKey("minutesAgo"))
                m.put("at", now - num(m.remove("minutesAgo")) * 60_000);
            if (m.containsKey("replyDaysAgo")) {
                Object d = m.remove("replyDaysAgo");
                m.put("replyAt", d == null ? null : now - num(d) * DAY);
            }
            m.values().forEach(v -> stamp(v, now));
        } else if (o instanceof List) {
            ((List<?>) o).forEach(v -> stamp(v, now));
        }
    }

    List<Route> routes() {
        return List.of(
                Route.of("GET", "home", 'P', this::home),
                Route.of("GET", "profile", 'U', r -> ok(r, "subscription", subscription(r.user), "user", userJson(r.user),
                        "sessions", sessionsJson(r.user, r.session))),
                Route.of("POST", "profile", 'U', this::saveProfile),
                Route.of("POST", "profile/sessions/(\\d+)/destroy", 'U', this::destroySession),
                Route.of("POST", "profile/logout", 'U', r -> {
                    sessions.remove(r.session);
                    return ok(r);
                }),
                Route.of("POST", "profile/usage", 'U', this::usage),
                Route.of("POST", "profile/usage/verify", 'U', this::usageVerify),
                Route.of("GET", "profile/(favorites|bookmarks)", 'U', r -> paged(r, ok(r), r.arg(1),
                        items(A(r.user.get(r.arg(1)))), num(settings.get("pageSize")))),
                Route.of("GET", "profile/payments", 'U', this::payments),
                Route.of("GET", "profile/report", 'U', this::reports),
                Route.of("GET", "profile/report/(\\d+)/detail", 'U', this::report),
                Route.of("POST", "profile/report/(\\d+)/detail", 'U', this::reply),
                Route.of("GET", "collections", 'P', r -> {
                    List<Object> out = new ArrayList<>();
                    collections.forEach(c -> out.add(collectionJson(c)));
                    return ok(r, "collections", out);
                }),
                Route.of("GET", "collection/(\\d+)", 'P', r -> ok(r, "collection", collectionJson(found(find(collections, "index", r.arg(1)))))),
                Route.of("GET", "(movies|series)/soon/([a-z]+)", 'P', this::soon),
                Route.of("GET", "movies/(\\d+)", 'P', this::movie),
                Route.of("GET", "series/(\\d+)", 'P', this::serie),
                Route.of("POST", "movies/(\\d+)/time", 'U', this::time),
                Route.of("POST", "series/(\\d+)/season/(\\d+)/episode/(\\d+)/time", 'U', this::time),
                Route.of("GET", "people/(\\d+)", 'P', this::person),
                Route.of("GET", "search/(.*)", 'P', this::search),
                Route.of("POST", "register", 'O', this::register),
                Route.of("POST", "register/verify", 'O', this::registerVerify),
                Route.of("POST", "register/verify/resend", 'O', this::registerResend),
                Route.of("POST", "login", 'O', r -> signedIn(r, account(r.p.getOrDefault("mobile", "").trim(), r.p.getOrDefault("password", "")))),
                Route.of("POST", "login/recovery", 'O', this::recovery),
                Route.of("POST", "login/recovery/verify", 'O', this::recoveryVerify),
                Route.of("POST", "login/tv", 'O', this::tvLogin),
                Route.of("POST", "login/tv/verify", 'O', this::tvVerify),
                Route.of("POST", "sessions/destroy", 'O', this::tvDestroy));
    }

    // ---- envelope and errors ----

    Map<String, Object> ok(Req r, Object... kv) {
        Map<String, Object> m = map("status", "SUCCESS",
                "notificationCount", r.user == null ? 0 : r.user.get("notificationCount"),
                "freeUsageState", r.user != null && Boolean.TRUE.equals(r.user.get("freeUsageState")));
        m.putAll(map(kv));
        return m;
    }

    static Reply fail(int code, String status, String message) {
        return Reply.json(code, map("status", status, "message", message, "notificationCount", 0, "freeUsageState", false));
    }

    static Reply invalid(String field, String message) {
        return Reply.json(422, map("status", "VALIDATION", "message", message, "errors", map(field, List.of(message)),
                "notificationCount", 0, "freeUsageState", false));
    }

    static <T> T found(T o) {
        if (o == null)
            throw fail(404, "ERROR", "Not found.");
        return o;
    }

    /** Puts one page of all under key, with currentPage and lastPage (at least 1). */
    static Map<String, Object> paged(Req r, Map<String, Object> out, String key, List<?> all, long size) {
        int from = (int) Math.min(all.size(), (r.page() - 1) * size);
        out.put(key, new ArrayList<>(all.subList(from, (int) Math.min(all.size(), from + size))));
        out.put("currentPage", r.page());
        out.put("lastPage", Math.max(1, (int) ((all.size() + size - 1) / size)));
        return out;
    }

    // ---- videos as the app reads them ----

    Map<String, Object> video(Map<String, Object> v, boolean movie) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : List.of("id", "imdbId", "originalTitle", "persianTitle", "posterUrl", "backdropUrl",
                "persianLanguageType", "hasSubs", "isCam", "liked", "likesCount", "usageType"))
            o.put(k, v.get(k));
        if (movie) {
            o.put("releaseYear", v.get("releaseYear"));
            o.put("releaseYears", null);
        } else {
            List<Long> years = new ArrayList<>();
            L(v.get("seasons")).forEach(s -> years.add(num(s.get("airYear"))));
            long min = years.stream().min(Long::compare).orElse(0L), max = years.stream().max(Long::compare).orElse(0L);
            o.put("releaseYear", min);
            o.put("releaseYears", min == max ? String.valueOf(min) : min + "-" + max);
        }
        counts(o, (movie ? "MOVIE:" : "SERIE:") + v.get("id"));
        List<Object> g = new ArrayList<>();
        for (Object slug : A(v.get("genres")))
            g.add(map("genre", find(genres, "slug", slug)));
        o.put("video_genres", g);
        return o;
    }

    private void counts(Map<String, Object> o, String ref) {
        o.put("commentsCount", comments.stream().filter(c -> ref.equals(c.get("video"))).count());
        o.put("bookmarksCount", users.stream().filter(u -> A(u.get("bookmarks")).contains(ref)).count());
    }

    Map<String, Object> season(Map<String, Object> serie, Map<String, Object> s) {
        return map("index", s.get("index"), "name", s.get("name"), "airYear", s.get("airYear"), "posterUrl", s.get("posterUrl"),
                "serie", video(serie, false));
    }

    Map<String, Object> episode(Map<String, Object> serie, Map<String, Object> s, Map<String, Object> e) {
        Map<String, Object> o = map("index", e.get("index"), "imdbId", e.get("imdbId"), "liked", e.get("liked"), "likesCount", e.get("likesCount"));
        counts(o, "EPISODE:" + serie.get("id") + ":" + s.get("index") + ":" + e.get("index"));
        o.put("season", season(serie, s));
        return o;
    }

    /** "MOVIE:1", "SERIE:2" or "EPISODE:serie:season:episode" as {type, video}; null when unknown. */
    Map<String, Object> item(String ref) {
        String[] a = ref.split(":");
        Map<String, Object> v = find(a[0].equals("MOVIE") ? movies : series, "id", a[1]);
        if (v == null || a[0].equals("MOVIE") || a[0].equals("SERIE"))
            return v == null ? null : map("type", a[0], "video", video(v, a[0].equals("MOVIE")));
        Map<String, Object> s = find(L(v.get("seasons")), "index", a[2]);
        Map<String, Object> e = s == null ? null : find(L(s.get("episodes")), "index", a[3]);
        return e == null ? null : map("type", "EPISODE", "video", episode(v, s, e));
    }

    List<Object> items(List<?> refs) {
        List<Object> out = new ArrayList<>();
        for (Object ref : refs) {
            Map<String, Object> it = item((String) ref);
            if (it != null)
                out.add(it);
        }
        return out;
    }

    static Map<String, Object> personJson(Map<String, Object> p) {
        return map("id", p.get("id"), "imageUrl", p.get("imageUrl"), "originalName", p.get("originalName"), "persianName", p.get("persianName"));
    }

    // ---- pages ----

    Object home(Req r) {
        List<Object> sliders = new ArrayList<>(), recent = new ArrayList<>(), rows = new ArrayList<>();
        if (r.page() == 1) {
            for (Map<String, Object> s : L(home.get("sliders"))) {
                Map<String, Object> v = find(num(s.get("type")) == 1 ? movies : series, "id", s.get("id"));
                sliders.add(map("id", s.get("id"), "type", s.get("type"), "title", s.get("title"), "image", v.get("backdropUrl")));
            }
            if (r.user != null) {
                for (Map.Entry<String, Map<String, Object>> t : times.entrySet()) {
                    Map<String, Object> w = t.getValue(), it = item((String) w.get("video"));
                    if (t.getKey().startsWith(r.user.get("id") + "|") && it != null)
                        recent.add(0, map("type", it.get("type"), "currentTime", w.get("currentTime"), "duration", w.get("duration"),
                                "totalTime", w.get("totalTime"), "video", it.get("video")));
                }
            }
        }
        for (Map<String, Object> row : L(home.get("rows"))) {
            Map<String, Object> f = M(row.get("filter"));
            List<Object> list = row.get("items") != null ? items(A(row.get("items"))) : new ArrayList<>();
            if (f != null) {
                for (Map<String, Object> v : all(f.get("filterType"))) {
                    String lang = String.valueOf(v.get("persianLanguageType"));
                    if (v.get("soon") == null && (f.get("genreType").equals("all") || A(v.get("genres")).contains(f.get("genreType")))
                            && (!f.get("languageType").equals("dub") || lang.startsWith("\u062f\u0648\u0628\u0644\u0647"))
                            && (!f.get("languageType").equals("sub") || num(v.get("hasSubs")) == 1))
                        list.add(item((v.containsKey("seasons") ? "SERIE:" : "MOVIE:") + v.get("id")));
                }
            }
            rows.add(map("id", rows.size() + 1, "title", row.get("title"), "listId", row.get("listId"), "filter", f,
                    "bannerUrl", row.get("bannerUrl"), "items", list));
        }
        return paged(r, ok(r, "subscription", r.user == null ? null : subscription(r.user), "appVersion", appVersion,
                "sliders", sliders, "recentlyWatches", recent), "homeContents", rows, num(settings.get("homeRowsPerPage")));
    }

    private List<Map<String, Object>> all(Object filterType) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!"series".equals(filterType))
            out.addAll(movies);
        if (!"movies".equals(filterType))
            out.addAll(series);
        return out;
    }

    Object soon(Req r) {
        String season = r.arg(2);
        if (!SEASONS.contains(season))
            throw fail(404, "ERROR", "Unknown season: " + season);
        boolean film = r.arg(1).equals("movies");
        List<Object> items = new ArrayList<>(), seasons = new ArrayList<>();
        for (Map<String, Object> v : film ? movies : series) {
            if (season.equals(v.get("soon")))
                items.add(video(v, film));
            if (!film)
                for (Map<String, Object> s : L(v.get("seasons")))
                    if (season.equals(s.get("soon")))
                        seasons.add(season(v, s));
        }
        long size = num(settings.get("pageSize"));
        Map<String, Object> out = paged(r, ok(r), "seasons", seasons, size);
        int last = (Integer) out.get("lastPage");
        paged(r, out, "items", items, size);
        out.put("lastPage", Math.max(last, (Integer) out.get("lastPage")));
        if (film)
            out.remove("seasons");
        return out;
    }

    Object movie(Req r) {
        Map<String, Object> m = found(find(movies, "id", r.arg(1))), o = video(m, true);
        o.put("downloadUrl", "https://dl.example/movies/" + m.get("id") + "/video.mp4");
        return detail(r, m, o, "MOVIE:" + m.get("id"), "movie");
    }

    Object serie(Req r) {
        Map<String, Object> v = found(find(series, "id", r.arg(1))), o = video(v, false);
        List<Object> seasons = new ArrayList<>();
        for (Map<String, Object> s : L(v.get("seasons"))) {
            List<Object> eps = new ArrayList<>();
            L(s.get("episodes")).forEach(e -> eps.add(map("index", e.get("index"), "imdbId", e.get("imdbId"), "liked", e.get("liked"),
                    "likesCount", e.get("likesCount"))));
            seasons.add(map("index", s.get("index"), "name", s.get("name"), "airYear", s.get("airYear"), "posterUrl", s.get("posterUrl"),
                    "episodes", eps));
        }
        o.put("seasons", seasons);
        return detail(r, v, o, "SERIE:" + v.get("id"), "serie");
    }

    /** A film's or series' page (detail screens, and the comments screen reading comments and lastPage). */
    private Object detail(Req r, Map<String, Object> v, Map<String, Object> o, String ref, String key) {
        List<Object> cast = new ArrayList<>();
        for (Object c : A(v.get("cast")))
            cast.add(map("role", A(c).get(1), "person", personJson(find(people, "id", A(c).get(0)))));
        o.put("cast", cast);
        o.put("rating", v.get("rating"));
        Map<String, Object> w = r.user == null ? null : times.get(r.user.get("id") + "|" + ref);
        o.put("currentTime", w == null ? null : w.get("currentTime"));
        List<Object> list = new ArrayList<>();
        comments.stream().filter(c -> ref.equals(c.get("video"))).sorted(Comparator.comparingLong(c -> -num(c.get("at"))))
                .forEach(c -> list.add(map("id", comments.indexOf(c) + 1, "description", c.get("description"),
                        "persianCreatedAt", Media.persian(at(c.get("at"))), "userId", c.get("userId"), "hasSpoiler", c.get("hasSpoiler"),
                        "reply", c.get("reply"), "persianReplyDate", Media.persian(at(c.get("replyAt"))), "admin", admin)));
        return paged(r, ok(r, key, o, "avatarUrl", avatar(r.user)), "comments", list, num(settings.get("commentsPageSize")));
    }

    Object person(Req r) {
        Map<String, Object> p = personJson(found(find(people, "id", r.arg(1))));
        MOVIE_ROLES.forEach(k -> p.put("movie_" + k + "_role", new ArrayList<>()));
        SERIE_ROLES.forEach(k -> p.put("serie_" + k + "_role", new ArrayList<>()));
        for (Map<String, Object> m : movies)
            roles(p, "movie_", m.get("cast"), map("video", video(m, true)));
        for (Map<String, Object> v : series) {
            roles(p, "serie_", v.get("cast"), map("video", video(v, false)));
            for (Map<String, Object> s : L(v.get("seasons")))
                for (Map<String, Object> e : L(s.get("episodes")))
                    roles(p, "serie_", e.get("cast"), map("video", episode(v, s, e)));
        }
        return ok(r, "person", p);
    }

    private void roles(Map<String, Object> p, String prefix, Object cast, Map<String, Object> entry) {
        for (Object o : A(cast)) {
            List<Object> c = A(o), list = A(p.get(prefix + c.get(1) + "_role"));
            if (same(c.get(0), p.get("id")) && !list.contains(entry))
                list.add(entry);
        }
    }

    Object search(Req r) {
        String q = r.arg(1).trim().toLowerCase();
        if (q.length() < 2)
            throw invalid("text", "The search text must be at least 2 characters.");
        List<Object> ms = new ArrayList<>(), ss = new ArrayList<>(), ps = new ArrayList<>();
        for (Map<String, Object> v : all("all"))
            if ((v.get("persianTitle") + "\n" + v.get("originalTitle")).toLowerCase().contains(q))
                (v.containsKey("seasons") ? ss : ms).add(video(v, !v.containsKey("seasons")));
        for (Map<String, Object> p : people)
            if ((p.get("persianName") + "\n" + p.get("originalName")).toLowerCase().contains(q))
                ps.add(personJson(p));
        return ok(r, "movies", ms, "series", ss, "people", ps);
    }

    Map<String, Object> collectionJson(Map<String, Object> c) {
        return map("index", c.get("index"), "bannerUrl", c.get("bannerUrl"), "collection_category", map("title", c.get("title"),
                "totalRating", c.get("totalRating"), "collection_videos_category", items(A(c.get("videos")))));
    }

    // ---- the user's own data ----

    Map<String, Object> userJson(Map<String, Object> u) {
        return map("id", u.get("id"), "mobile", u.get("mobile"), "username", u.get("username"), "email", u.get("email"),
                "avatarUrl", u.get("avatarUrl"), "usageType", u.get("usageType"));
    }

    /** Whole days of subscription left, or null when there is none (or it has run out). */
    Object subscription(Map<String, Object> u) {
        Object end = u.get("subscriptionEnd");
        long left = end == null ? -1 : num(end) - now();
        return left < 0 ? null : (Object) (left / DAY);
    }

    List<Object> sessionsJson(Map<String, Object> u, Map<String, Object> current) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : sessions)
            if (same(s.get("userId"), u.get("id")))
                out.add(map("id", s.get("id"), "ipAddress", s.get("ipAddress"), "userAgent", s.get("userAgent"),
                        "persianCreatedAt", Media.persian(at(s.get("createdAt"))), "persianUpdatedAt", Media.persian(at(s.get("updatedAt"))),
                        "current", s == current));
        return out;
    }

    Object saveProfile(Req r) {
        Map<String, Object> u = r.user;
        String email = r.p.getOrDefault("email", "").trim(), name = r.p.getOrDefault("username", "").trim();
        byte[] img = r.files.get("profileImage");
        if (email.isEmpty())
            throw invalid("email", "The email field is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}"))
            throw invalid("email", "The email must be a valid email address.");
        if (!name.isEmpty() && !name.matches("[A-Za-z0-9_.]{3,30}"))
            throw invalid("username", "The username must be 3-30 letters, digits, dots or underscores.");
        for (Map<String, Object> o : users) {
            if (o != u && email.equalsIgnoreCase(String.valueOf(o.get("email"))))
                throw invalid("email", "The email has already been taken.");
            if (o != u && !name.isEmpty() && name.equalsIgnoreCase(String.valueOf(o.get("username"))))
                throw invalid("username", "The username has already been taken.");
        }
        if (img != null && (img.length > 2 << 20 || !isImage(img)))
            throw invalid("profileImage", "The profile image must be a JPEG, PNG, GIF or WebP image of at most 2 MB.");
        u.put("email", email);
        u.put("username", name.isEmpty() ? null : name);
        if (img != null) {
            long v = num(u.getOrDefault("avatarVersion", 0)) + 1;
            String path = "/avatars/" + u.get("id") + "/" + v + ".jpg";
            avatars.put(path, img);
            u.put("avatarVersion", v);
            u.put("avatarUrl", "https://media.example" + path);
        }
        return ok(r, "user", userJson(u));
    }

    private static boolean isImage(byte[] b) {
        String head = new String(b, 0, Math.min(12, b.length), StandardCharsets.ISO_8859_1);
        return head.startsWith("\u00ff\u00d8") || head.startsWith("\u0089PNG") || head.startsWith("GIF8")
                || (head.startsWith("RIFF") && head.endsWith("WEBP"));
    }

    Object destroySession(Req r) {
        Map<String, Object> s = sessions.stream().filter(x -> same(x.get("id"), r.arg(1)) && same(x.get("userId"), r.user.get("id")))
                .findFirst().orElseThrow(() -> fail(404, "ERROR", "Session not found."));
        sessions.remove(s);
        return ok(r);
    }

    Object usage(Req r) {
        String type = r.p.getOrDefault("usageTypeCt", "");
        if (!USAGE.contains(type))
            throw invalid("usageTypeCt", "The selected usage type is invalid.");
        String key = "usage|" + r.user.get("id");
        if (count(key) >= num(settings.get("usageDailyLimit")))
            throw fail(429, "ERROR", "Too Many Attempts. Try again tomorrow.");
        String code = sms((String) r.user.get("mobile"));
        bump(key);
        return ok(r, "usageVerify", hold(map("kind", "usage", "userId", r.user.get("id"), "type", type, "code", code)));
    }

    Object usageVerify(Req r) {
        String token = r.p.get("usageVerify");
        Map<String, Object> p = held("usage", token);
        if (p == null || !same(p.get("userId"), r.user.get("id")) || !p.get("type").equals(r.p.get("usageTypeCt")))
            throw fail(403, "ERROR", "Forbbiden: the code has expired or does not belong to this change.");
        if (!codeMatches(token, p, r.p.get("verifyCode")))
            throw invalid("verifyCode", "The verification code is wrong.");
        r.user.put("usageType", p.get("type"));
        return ok(r, "user", userJson(r.user));
    }

    Object payments(Req r) {
        List<Map<String, Object>> list = new ArrayList<>(L(r.user.get("payments")));
        list.sort(Comparator.comparingLong(p -> -num(p.get("at"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list) {
            Map<String, Object> plan = find(plans, "id", p.get("plan"));
            out.add(map("refNumber", p.get("refNumber"), "persianCreatedAt", Media.persian(at(p.get("at"))),
                    "persianUpdatedAt", Media.persian(at(p.get("at"))),
                    "subscription_plan", map("title", plan.get("title"), "price", plan.get("price"), "days", plan.get("days"))));
        }
        return paged(r, ok(r), "payments", out, num(settings.get("paymentsPageSize")));
    }

    /** The user's report threads, newest first, with what a thread shows: its film, the admin, the user's avatar. */
    Object reports(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rep : L(r.user.get("reports")))
            out.add(0, map("id", rep.get("id"), "isChecked", rep.get("isChecked"), "title", M(found(item((String) rep.get("video"))).get("video")).get("persianTitle")));
        return ok(r, "reports", out, "admin", admin, "avatarUrl", avatar(r.user));
    }

    /** The signed-in user's avatar as the app shows it: the default one when the user has none (or no user). */
    static Object avatar(Map<String, Object> u) {
        Object a = u == null ? null : u.get("avatarUrl");
        return a == null ? "https://media.example/images/avatar.jpg" : a;
    }

    Object report(Req r) {
        Map<String, Object> rep = found(find(L(r.user.get("reports")), "id", r.arg(1)));
        List<Object> details = new ArrayList<>();
        Object last = null;
        for (Map<String, Object> m : L(rep.get("messages"))) {
            details.add(map("description", m.get("description"), "persianCreatedAt", Media.persian(at(m.get("at"))), "type", m.get("type")));
            last = m.get("at");
        }
        return ok(r, "lastMessage", Media.persian(at(last)), "crashReport", map("id", rep.get("id"), "isChecked", rep.get("isChecked"),
                "crash_report_details", details));
    }

    Object reply(Req r) {
        Map<String, Object> rep = found(find(L(r.user.get("reports")), "id", r.arg(1)));
        String text = r.p.getOrDefault("crashReportReply", "").trim();
        if (text.isEmpty() || text.length() > 500)
            throw invalid("crashReportReply", "The reply must be 1-500 characters.");
        L(rep.get("messages")).add(map("type", "USER", "description", text, "at", now()));
        rep.put("isChecked", 0);
        return ok(r);
    }

    Object time(Req r) {
        String ref = r.path.startsWith("movies/") ? "MOVIE:" + r.arg(1) : "EPISODE:" + r.arg(1) + ":" + r.arg(2) + ":" + r.arg(3);
        found(item(ref));
        Map<String, Object> w = map("video", ref);
        for (String k : List.of("totalTime", "lastTime", "currentTime", "duration")) {
            try {
                w.put(k, (long) Math.ceil(Double.parseDouble(r.p.getOrDefault(k, "").trim())));
            } catch (NumberFormatException e) {
                throw invalid(k, "The " + k + " must be a number of seconds.");
            }
        }
        w.put("at", now());
        String key = r.user.get("id") + "|" + ref;
        times.remove(key);
        times.put(key, w);
        return ok(r);
    }

    // ---- registration and sign-in ----

    Object register(Req r) {
        String mobile = r.p.getOrDefault("mobile", "").trim(), password = r.p.getOrDefault("password", "");
        if (!mobile.matches("09\\d{9}"))
            throw invalid("mobile", "The mobile format is invalid.");
        if (password.length() < 6)
            throw invalid("password", "The password must be at least 6 characters.");
        Map<String, Object> u = find(users, "mobile", mobile);
        if (u != null && Boolean.TRUE.equals(u.get("verified")))
            throw invalid("mobile", "The mobile has already been taken.");
        String code = sms(mobile);
        return ok(r, "registerVerify", hold(map("kind", "register", "mobile", mobile, "password", password, "code", code)));
    }

    Object registerVerify(Req r) {
        String token = r.p.get("registerVerify");
        Map<String, Object> p = held("register", token);
        if (p == null)
            throw fail(403, "ERROR", "Forbbiden: the activation code has expired.");
        if (!codeMatches(token, p, r.p.get("activationCode")))
            throw fail(422, "ERROR", "The activation code is invalid.");
        Map<String, Object> u = find(users, "mobile", p.get("mobile"));
        if (u == null) {
            u = map("id", (int) users.stream().mapToLong(x -> num(x.get("id"))).max().orElse(0) + 1, "mobile", p.get("mobile"),
                    "username", null, "email", null, "usageType", "ALL", "subscriptionEnd", null, "notificationCount", 0,
                    "freeUsageState", false, "favorites", new ArrayList<>(), "bookmarks", new ArrayList<>(),
                    "payments", new ArrayList<>(), "reports", new ArrayList<>());
            users.add(u);
        }
        u.put("password", p.get("password"));
        u.put("verified", true);
        return signedIn(r, u);
    }

    Object registerResend(Req r) {
        Map<String, Object> p = held("register", r.p.get("registerVerify"));
        if (p == null)
            throw fail(403, "ERROR", "Forbbiden: the activation code has expired.");
        String code = sms((String) p.get("mobile"));
        pending.remove(r.p.get("registerVerify"));
        p.put("code", code);
        return ok(r, "registerVerify", hold(p));
    }

    /** The verified user with this mobile and password; 422 VALIDATION on a wrong pair. */
    Map<String, Object> account(String mobile, String password) {
        Map<String, Object> u = find(users, "mobile", mobile);
        if (u == null || !Boolean.TRUE.equals(u.get("verified")) || !password.equals(u.get("password")))
            throw invalid("password", "The mobile or password is wrong.");
        return u;
    }

    Object recovery(Req r) {
        Map<String, Object> u = find(users, "mobile", r.p.getOrDefault("mobile", "").trim());
        if (u == null || !Boolean.TRUE.equals(u.get("verified")))
            throw invalid("mobile", "No account has this mobile.");
        return ok(r, "recoveryVerify", hold(map("kind", "recovery", "mobile", u.get("mobile"), "code", sms((String) u.get("mobile")))));
    }

    Object recoveryVerify(Req r) {
        String token = r.p.get("recoveryVerify"), password = r.p.getOrDefault("password", "");
        Map<String, Object> p = held("recovery", token);
        if (p == null)
            throw fail(403, "ERROR", "Forbbiden: the recovery code has expired.");
        if (password.length() < 6)
            throw invalid("password", "The password must be at least 6 characters.");
        if (!codeMatches(token, p, r.p.get("activationCode")))
            throw fail(422, "ERROR", "The activation code is invalid.");
        Map<String, Object> u = find(users, "mobile", p.get("mobile"));
        u.put("password", password);
        return signedIn(r, u);
    }

    Object tvLogin(Req r) {
        String key = "tv|" + r.ip;
        if (count(key) >= num(settings.get("tvDailyLimit")))
            throw fail(429, "ERROR", "Too Many Attempts. Try again tomorrow.");
        bump(key);
        lastTvToken = token();
        pending.put(lastTvToken, map("kind", "tv", "userId", null, "state", "PENDING"));
        return ok(r, "token", lastTvToken);
    }

    Object tvVerify(Req r) {
        Map<String, Object> p = held("tv", r.p.get("token"));
        if (p == null)
            throw fail(404, "ERROR", "Unknown token.");
        if (p.get("userId") == null)
            throw fail(422, "ERROR", "Waiting for the sign-in to be confirmed.");
        Map<String, Object> u = userById(p.get("userId"));
        if (!Boolean.TRUE.equals(u.get("verified"))) {
            pending.remove(r.p.get("token"));
            return ok(r, "action", "REGISTERVERIFY");
        }
        List<Object> list = sessionsJson(u, null);
        if (list.size() >= num(settings.get("maxSessions"))) {
            p.put("state", "DEVICES");
            return ok(r, "action", "DEVICES", "user_id", u.get("id"), "sessions", list);
        }
        pending.remove(r.p.get("token"));
        return signedIn(r, u);
    }

    Object tvDestroy(Req r) {
        String userId = r.p.getOrDefault("user_id", "");
        Map.Entry<String, Map<String, Object>> tv = pending.entrySet().stream().filter(e -> "DEVICES".equals(e.getValue().get("state"))
                && same(e.getValue().get("userId"), userId)).findFirst().orElseThrow(() -> fail(403, "ERROR", "No sign-in is waiting for this user."));
        Map<String, Object> s = sessions.stream().filter(x -> same(x.get("id"), r.p.get("session_id")) && same(x.get("userId"), userId))
                .findFirst().orElseThrow(() -> fail(404, "ERROR", "Session not found."));
        sessions.remove(s);
        pending.remove(tv.getKey());
        return signedIn(r, userById(userId));
    }

    private Object signedIn(Req r, Map<String, Object> u) {
        return ok(r, "token", newSession(u, r.agent, r.ip).get("token"), "id", u.get("id"), "user", userJson(u));
    }

    Map<String, Object> newSession(Map<String, Object> u, String agent, String ip) {
        Map<String, Object> s = map("id", nextId++, "userId", u.get("id"), "token", token(), "userAgent", agent, "ipAddress", ip,
                "createdAt", now(), "updatedAt", now());
        sessions.add(s);
        return s;
    }

    Map<String, Object> session(String token) {
        for (Map<String, Object> s : sessions) {
            if (token.equals(s.get("token"))) {
                s.put("updatedAt", now());
                return s;
            }
        }
        return null;
    }

    Map<String, Object> userById(Object id) {
        return find(users, "id", id);
    }

    // ---- codes, pending verifications, daily limits ----

    private String sms(String mobile) {
        // Nothing is actually sent here: the code is only stored in codes and printed to standard
        // output, where an SMS gateway would deliver it to the phone. Setting smsAvailable to
        // false makes every code request answer 503 UNAVAILABLE before any code is made.
        if (!smsAvailable)
            throw fail(503, "UNAVAILABLE", "The SMS service is unavailable.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("[server] SMS to " + mobile + ": code " + code);
        return code;
    }

    private String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b)
            s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Keeps a code record under a new token for codeMinutes; returns the token. */
    private String hold(Map<String, Object> p) {
        p.put("expires", now() + num(settings.get("codeMinutes")) * 60_000);
        p.put("attempts", 0);
        String t = token();
        pending.put(t, p);
        return t;
    }

    /** The live record of this kind under the token, or null (expired records are dropped). */
    private Map<String, Object> held(String kind, String token) {
        Map<String, Object> p = token == null ? null : pending.get(token);
        if (p != null && p.get("expires") != null && num(p.get("expires")) < now())
            pending.remove(token);
        return p == null || !kind.equals(p.get("kind")) || !pending.containsKey(token) ? null : p;
    }

    /** true when the code matches (the record is used up); a wrong code counts, codeAttempts of them drop the record. */
    private boolean codeMatches(String token, Map<String, Object> p, String code) {
        if (p.get("code").equals(code == null ? null : code.trim())) {
            pending.remove(token);
            return true;
        }
        p.put("attempts", num(p.get("attempts")) + 1);
        if (num(p.get("attempts")) >= num(settings.get("codeAttempts")))
            pending.remove(token);
        return false;
    }

    private String day(String key) {
        return key + "|" + LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.of("Asia/Tehran"));
    }

    private int count(String key) {
        return daily.getOrDefault(day(key), 0);
    }

    private void bump(String key) {
        daily.merge(day(key), 1, Integer::sum);
    }

    // ---- outside hosts: IMDb ratings, crash reports, images, media files ----

    Reply outside(String method, String path, Map<String, String> form, String range) {
        Matcher m = IMDB.matcher(path);
        if (m.find())
            return imdb(m.group(1));
        if (path.equals("/Melofilm/SetCrashList.php") && method.equals("POST")) {
            crashes.add(Map.of("error", form.getOrDefault("error", ""), "stack", form.getOrDefault("stack", ""),
                    "model", form.getOrDefault("model", ""), "android", form.getOrDefault("android", "")));
            System.out.println("[server] crash report: " + form.get("error"));
            return Reply.json(200, map("status", "SUCCESS"));
        }
        if (avatars.containsKey(path))
            return new Reply(200, avatars.get(path), "image/jpeg");
        if (path.matches("(?i).*\\.(jpe?g|png|gif|webp)$"))
            return new Reply(200, Media.png(path), "image/png");
        if (path.matches("(?i).*\\.(mp4|mkv|ts|m3u8|vtt|srt)$")) {
            byte[] b = Media.file(path);
            int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
            if (from == 0)
                return new Reply(200, b, "application/octet-stream");
            Reply part = new Reply(206, java.util.Arrays.copyOfRange(b, Math.min(from, b.length), b.length), "application/octet-stream");
            part.range = "bytes " + from + "-" + (b.length - 1) + "/" + b.length;
            return part;
        }
        return new Reply(404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    private Reply imdb(String id) {
        for (Map<String, Object> v : all("all")) {
            boolean hit = id.equals(v.get("imdbId"));
            for (Map<String, Object> s : L(v.getOrDefault("seasons", List.of())))
                hit |= L(s.get("episodes")).stream().anyMatch(e -> id.equals(e.get("imdbId")));
            if (hit) {
                String body = "imdb.rating.run(" + Json.write(map("resource", map("id", "/title/" + id + "/",
                        "title", v.get("originalTitle"), "rating", v.get("rating")))) + ")";
                return new Reply(200, body.getBytes(StandardCharsets.UTF_8), "application/javascript; charset=utf-8");
            }
        }
        return new Reply(404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    // ---- test side ----

    void confirmTv(String token, String mobile) {
        Map<String, Object> p = held("tv", token), u = find(users, "mobile", mobile);
        if (p == null || u == null)
            throw new IllegalArgumentException("No TV pairing " + token + " or no user " + mobile);
        p.put("userId", u.get("id"));
    }

    String login(String mobile, String password) {
        return (String) newSession(account(mobile, password), "test", "127.0.0.1").get("token");
    }

    Map<String, Object> snapshot(String mobile) {
        Map<String, Object> u = find(users, "mobile", mobile);
        if (u == null)
            return null;
        Map<String, Object> copy = M(Json.parse(Json.write(u)));
        copy.put("subscription", subscription(u));
        copy.put("sessions", sessionsJson(u, null));
        List<Object> watched = new ArrayList<>();
        times.forEach((k, w) -> {
            if (k.startsWith(u.get("id") + "|"))
                watched.add(M(Json.parse(Json.write(w))));
        });
        copy.put("watched", watched);
        return copy;
    }

    // ---- small helpers ----

    long now() {
        return Instant.now().toEpochMilli() + clockOffset;
    }

    static Long at(Object o) {
        return o == null ? null : num(o);
    }

    static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o).trim());
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        return list.stream().filter(m -> same(m.get(key), value)).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> M(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> L(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> A(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }
}
