// The API server replacement: replaces the app's backend for tests and the start command. A small
// HTTP server (com.sun.net.httpserver) on loopback that serves the endpoints the app calls, under both
// /api/v2/ and /api/v2/public/, and the outside URLs the code names (IMDb ratings, crash reports,
// images, media files), routed by path: the stand-in HTTP layer rewrites scheme, host and port of
// every URL to this server (system property melofilm.server, see aghajari.retrofit.Retrofit.rewrite).
// State starts from stubs/server/seed.json (Store) and lives in memory; every answer is computed.
//
//   ApiServer s = ApiServer.startForApp();   // free loopback port, sets melofilm.server
//   s.lastCode("09120000001"); s.confirmTvLogin(token, mobile); s.pay(mobile, "REF-1", 1, 0); s.stop();
//   s.holdNext(1); ... s.heldCount() ... s.releaseHeld(false);   // a request kept under way, then refused
//   s.paceFiles(8 * 1024);                                      // media and images at 80 KB/s
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static ApiServer forApp;

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes;
    private boolean stopped;
    private final Object holdLock = new Object();
    private int toHold, waiting;
    private CountDownLatch held = new CountDownLatch(0);
    private boolean serveHeld;
    private volatile int pace;

    private ApiServer(int port) throws IOException {
        store = new Store();
        routes = store.routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server with fresh seed state on loopback (port 0 = a free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("API server replacement cannot start", e);
        }
    }

    /** Stops the previous one, starts a fresh server on a free loopback port and points the app's hosts at it. */
    public static synchronized ApiServer startForApp() {
        if (forApp != null)
            forApp.stop();
        forApp = start(0);
        System.setProperty("melofilm.server", forApp.baseUrl());
        return forApp;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (stopped)
            return;
        stopped = true;
        releaseHeld(false);
        http.stop(0);
        if (baseUrl().equals(System.getProperty("melofilm.server")))
            System.clearProperty("melofilm.server");
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("API server replacement at " + s.baseUrl() + " (set -Dmelofilm.server=" + s.baseUrl() + ")");
    }

    // ---- test side: play the user's part ----

    /** The last SMS code sent to the mobile (registration, password recovery or parental control), or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    /** The token of the last TV pairing (the one the QR code shows), or null. */
    public String lastTvToken() {
        synchronized (store) {
            return store.lastTvToken;
        }
    }

    /** Confirms a TV pairing as the user of this mobile would on another device. */
    public void confirmTvLogin(String token, String mobile) {
        synchronized (store) {
            store.confirmTv(token, mobile);
        }
    }

    /** Logs the user in through the login route's own check; returns the new session's Bearer token. */
    public String login(String mobile, String password) {
        synchronized (store) {
            return store.login(mobile, password);
        }
    }

    /** A snapshot of the user's server-side state (profile, lists, reports, sessions, playback times). */
    public Map<String, Object> user(String mobile) {
        synchronized (store) {
            return store.snapshot(mobile);
        }
    }

    /** Records a payment for the plan daysAgo days ago: in the user's payment history, and the subscription it pays for from then. */
    public void pay(String mobile, String refNumber, int plan, int daysAgo) {
        synchronized (store) {
            Map<String, Object> u = Store.find(store.users, "mobile", mobile);
            long at = store.now() - daysAgo * Store.DAY;
            Store.L(u.get("payments")).add(map("refNumber", refNumber, "plan", plan, "at", at));
            u.put("subscriptionEnd", at + Store.num(Store.find(store.plans, "id", plan).get("days")) * Store.DAY + 60_000);
        }
    }

    /** The crash reports received (fields error, stack, model, android). */
    public List<Map<String, String>> crashReports() {
        synchronized (store) {
            return new ArrayList<>(store.crashes);
        }
    }

    public void setTvDailyLimit(int n) {
        synchronized (store) {
            store.settings.put("tvDailyLimit", n);
        }
    }

    /** Moves the server's clock on (codes expire after codeMinutes, daily limits reset at Tehran midnight). */
    public void passTime(java.time.Duration d) {
        synchronized (store) {
            store.clockOffset += d.toMillis();
        }
    }

    /** false: every request that sends an SMS answers 503. */
    public void setSmsAvailable(boolean on) {
        synchronized (store) {
            store.smsAvailable = on;
        }
    }

    /** Files of the outside hosts (media, images) go out at bytesPer100ms, as over a slow network; 0: at once. */
    public void paceFiles(int bytesPer100ms) {
        pace = bytesPer100ms;
    }

    /** The next n requests to the API are taken but not answered (they stay under way) until releaseHeld. */
    public void holdNext(int n) {
        synchronized (holdLock) {
            toHold = n;
            if (held.getCount() == 0)
                held = new CountDownLatch(1);
        }
    }

    /** How many requests are held now. */
    public int heldCount() {
        synchronized (holdLock) {
            return waiting;
        }
    }

    /** Lets the held requests go: served as usual, or else closed unanswered and unprocessed (as when the server refuses their streams). */
    public void releaseHeld(boolean serve) {
        synchronized (holdLock) {
            toHold = 0;
            serveHeld = serve;
            held.countDown();
        }
    }

    // ---- HTTP plumbing ----

    interface Handler {
        Object run(Req r);
    }

    /** kind: 'P' public (an unknown Bearer token gives 401), 'U' user (a token is required), 'O' open (token ignored). */
    record Route(String method, Pattern path, char kind, Handler handler) {
        static Route of(String method, String path, char kind, Handler h) {
            return new Route(method, Pattern.compile(path), kind, h);
        }
    }

    /** One API request: path relative to /api/v2/, query and form fields, uploaded files, the caller. */
    static final class Req {
        String method, path, ip, agent;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        Map<String, Object> user, session;
        Matcher m;

        String arg(int group) {
            return m.group(group);
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").trim()));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** A finished answer; handlers also throw it to stop with an error. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final byte[] bytes;
        final String type;
        String range;

        Reply(int code, byte[] bytes, String type) {
            super(null, null, false, false);
            this.code = code;
            this.bytes = bytes;
            this.type = type;
        }

        static Reply json(int code, Object body) {
            return new Reply(code, Json.write(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private void exchange(HttpExchange x) throws IOException {
        Reply reply;
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            CountDownLatch gate = null;
            synchronized (holdLock) {
                if (toHold > 0 && x.getRequestURI().getPath().startsWith("/api/v2/")) {
                    toHold--;
                    waiting++;
                    gate = held;
                }
            }
            if (gate != null) {
                gate.await();
                synchronized (holdLock) {
                    waiting--;
                    if (!serveHeld) {
                        x.close();
                        return;
                    }
                }
            }
            synchronized (store) {
                reply = route(x, body);
            }
        } catch (Reply r) {
            reply = r;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Store.fail(500, "ERROR", "Server error: " + e);
        }
        x.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.range != null)
            x.getResponseHeaders().set("Content-Range", reply.range);
        x.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        int step = pace > 0 && !x.getRequestURI().getPath().startsWith("/api/v2/") ? pace : Math.max(1, reply.bytes.length);
        for (int i = 0; i < reply.bytes.length; i += step) {
            if (i > 0)
                sleep(100);
            x.getResponseBody().write(reply.bytes, i, Math.min(step, reply.bytes.length - i));
            x.getResponseBody().flush();
        }
        x.close();
    }

    private static void sleep(long ms) throws IOException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private Reply route(HttpExchange x, byte[] body) {
        String path = x.getRequestURI().getPath();
        if (!path.startsWith("/api/v2/"))
            return store.outside(x.getRequestMethod(), path, form(x, body), x.getRequestHeaders().getFirst("Range"));
        Req r = new Req();
        r.method = x.getRequestMethod();
        r.path = path.substring(8).replaceFirst("^public/", "").replaceFirst("/$", "");
        r.ip = x.getRemoteAddress().getAddress().getHostAddress();
        r.agent = String.valueOf(x.getRequestHeaders().getFirst("User-Agent"));
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data"))
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else
            r.p.putAll(form(x, body));
        for (Route route : routes) {
            if (!route.method().equals(r.method) || !(r.m = route.path().matcher(r.path)).matches())
                continue;
            String auth = x.getRequestHeaders().getFirst("Authorization");
            if (route.kind() != 'O' && auth != null) {
                r.session = store.session(auth.replaceFirst("^Bearer\\s+", "").trim());
                if (r.session == null)
                    return Store.fail(401, "ERROR", "Unauthenticated.");
                r.user = store.userById(r.session.get("userId"));
            }
            if (route.kind() == 'U' && r.user == null)
                return Store.fail(401, "ERROR", "Unauthenticated.");
            Object out = route.handler().run(r);
            return out instanceof Reply ? (Reply) out : Reply.json(200, out);
        }
        return Store.fail(404, "ERROR", "Not found: " + r.method + " " + r.path);
    }

    /** Query fields plus a form-url-encoded or JSON body. */
    private static Map<String, String> form(HttpExchange x, byte[] body) {
        Map<String, String> p = new HashMap<>();
        decode(x.getRequestURI().getRawQuery(), p);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) Json.parse(text)).entrySet())
                p.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        } else {
            decode(text, p);
        }
        return p;
    }

    private static void decode(String s, Map<String, String> p) {
        if (s == null || s.isEmpty())
            return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!name.find())
                continue;
            String head = part.substring(0, h), data = part.substring(h + 4).replaceFirst("\r\n$", "");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                r.files.put(name.group(1), bytes);
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.fileTypes.put(name.group(1), t.find() ? t.group(1) : "application/octet-stream");
            } else {
                r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2)
            m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
