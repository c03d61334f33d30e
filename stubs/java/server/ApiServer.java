/* Stand-in for the driver platform's HTTP API (the platform's backend is not part of this build): serves the endpoints the app calls, with its state in memory, seeded from seed.json. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The driver platform's API on 127.0.0.1. Start it with {@link #start(int)} (0 picks a free port),
 * point the app at {@link #url()} (system property {@code driver.api.url}) and {@link #stop()} it
 * afterwards; {@code main} starts it and blocks.
 * <p>
 * Every answer is the BaseResp envelope {@code {"code":..,"message":..,"data":..}}: 10000 success,
 * 10001 unknown/expired/revoked token, 10011 token replaced by a newer login of the same user,
 * 10003 no data, 10007 bad token on FileCenter/add, other codes for refused requests.
 */
public final class ApiServer {

    static final int OK = 10000;
    static final int TOKEN_INVALID = 10001;
    static final int NO_DATA = 10003;
    static final int FILE_TOKEN_INVALID = 10007;
    static final int LOGGED_IN_ELSEWHERE = 10011;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE_DAY = Pattern.compile("^@d([+-]\\d+)(.*)$");

    /** Handles one call; returns the data part of the answer, or a {@link Reply}. */
    interface Handler {
        Object handle(Call call);
    }

    /** A refused request: answered with its code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer with its own success message. */
    static final class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** One request: its parameters (query string and form), JSON body and, after the token check, its user. */
    static final class Call {
        final String path;
        final Map<String, String> params;
        final JsonElement body;
        final String token;
        JsonObject user;

        Call(String path, Map<String, String> params, JsonElement body, String token) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.token = token;
        }

        /** A query or form parameter, "" when absent. */
        String q(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int qInt(String name, int def) {
            try {
                return Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String userId() {
            return s(user, "id");
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    final JsonObject db;
    final Accounts accounts;
    final Cars cars;
    final Orders orders;
    private final HttpServer http;
    private final String url;
    private final Map<String, Route> routes = new HashMap<>();
    /** token -> {userId, state: active|replaced|revoked} */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** purpose + ":" + mobile -> code sent last */
    private final Map<String, String> captchas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 20000;

    private ApiServer(JsonObject seed, int port) throws IOException {
        this.db = seed;
        this.accounts = new Accounts(this);
        this.cars = new Cars(this);
        this.orders = new Orders(this);
        accounts.register();
        cars.register();
        orders.register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        new OtherVersionOrders(this).register(http);
        OtherVersionMain otherVersion = new OtherVersionMain(this);
        new OtherVersionMine(this).register(otherVersion::route);
        otherVersion.register(http);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on the given port (0: a free one) with the seed from the class path. */
    public static ApiServer start(int port) {
        return start(port, null);
    }

    /** Starts on the given port (0: a free one) with the seed read from seedPath, or from the class path when null. */
    public static ApiServer start(int port, String seedPath) {
        try {
            JsonObject seed;
            if (seedPath != null) {
                try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
                    seed = JsonParser.parseReader(r).getAsJsonObject();
                }
            } else {
                seed = classPathSeed();
            }
            resolveDates(seed);
            return new ApiServer(seed, port);
        } catch (IOException e) {
            throw new IllegalStateException("driver API stand-in failed to start", e);
        }
    }

    /** The seed on the class path (seed.json), as it stands in the file. */
    static JsonObject classPathSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json is not on the class path");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last login code sent to this mobile (also printed on the console), or null. */
    public synchronized String captchaOf(String mobile) {
        return captchas.get("login:" + mobile);
    }

    /** The last code sent for a purpose other than login (e.g. changePhoneOld / changePhoneNew), or null. */
    public synchronized String captchaOf(String purpose, String mobile) {
        return captchas.get(purpose + ":" + mobile);
    }

    /** The push device id the user of this mobile last registered (Driver/User/aliPushDeviceRegister), or null. */
    public synchronized String pushDeviceOf(String mobile) {
        JsonObject device = obj(findBy("users", "mobile", mobile), "pushDevice");
        return device == null ? null : s(device, "deviceId");
    }

    /**
     * The platform's review of the driver verification this mobile's user submitted (done by the
     * platform's staff, not by the app): passes it, or rejects it with a reason.
     */
    public synchronized void reviewVerification(String mobile, boolean pass, String reason) {
        accounts.review(findBy("users", "mobile", mobile), pass, reason);
    }

    /** Usage: ApiServer [port [seed.json]] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("[driver-api] listening on " + server.url());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP

    void route(String path, boolean open, Handler handler) {
        routes.put(path, new Route(open, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = OK;
        String message = "成功";
        JsonElement data = JsonNull.INSTANCE;
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            JsonElement body = null;
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                if (type.contains("application/x-www-form-urlencoded")) {
                    parseForm(text, params);
                } else {
                    body = JsonParser.parseString(text);
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("^\\s*Bearer\\s*", "").trim();
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, o("code", 404, "message", "no such endpoint: " + path, "data", null));
                return;
            }
            synchronized (this) {
                Call call = new Call(path, params, body, token);
                if (!route.open) {
                    call.user = authenticate(token, path.equals("FileCenter/add") ? FILE_TOKEN_INVALID : TOKEN_INVALID);
                }
                Object result = route.handler.handle(call);
                if (result instanceof Reply) {
                    message = ((Reply) result).message;
                    result = ((Reply) result).data;
                }
                data = j(result);
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 10500;
            message = "服务器内部错误";
        }
        System.out.println("[driver-api] " + ex.getRequestMethod() + " /" + path + " -> " + code
                + (code == OK ? "" : " " + message));
        send(ex, 200, o("code", code, "message", message, "data", data));
    }

    static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- tokens and codes

    /** Issues a token for the user; tokens of earlier logins of the same user become "replaced". */
    String issueToken(String userId) {
        for (JsonObject t : tokens.values()) {
            if (s(t, "userId").equals(userId) && s(t, "state").equals("active")) {
                t.addProperty("state", "replaced");
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, o("userId", userId, "state", "active", "issued", now()));
        return token;
    }

    void revokeToken(String token) {
        JsonObject t = tokens.get(token);
        if (t != null) {
            t.addProperty("state", "revoked");
        }
    }

    JsonObject authenticate(String token, int invalidCode) {
        JsonObject t = token.isEmpty() ? null : tokens.get(token);
        if (t == null || s(t, "state").equals("revoked")) {
            throw new Fail(invalidCode, "登录已失效，请重新登录");
        }
        if (s(t, "state").equals("replaced")) {
            throw new Fail(LOGGED_IN_ELSEWHERE, "您的账号已在其他设备登录，请重新登录");
        }
        JsonObject user = find("users", s(t, "userId"));
        if (user == null) {
            throw new Fail(TOKEN_INVALID, "账号不存在");
        }
        return user;
    }

    /** Makes a 6-digit code for purpose+mobile, keeps it and prints it on the console. */
    String sendCaptcha(String purpose, String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(purpose + ":" + mobile, code);
        System.out.println("[driver-api] captcha (" + purpose + ") for " + mobile + ": " + code);
        return code;
    }

    /** Checks and uses up the code of purpose+mobile. */
    void checkCaptcha(String purpose, String mobile, String code) {
        String expected = captchas.get(purpose + ":" + mobile);
        if (expected == null) {
            throw new Fail(10005, "请先获取验证码");
        }
        if (!expected.equals(code)) {
            throw new Fail(10006, "验证码错误");
        }
        captchas.remove(purpose + ":" + mobile);
    }

    // ---------------------------------------------------------------- state

    String newId() {
        return String.valueOf(nextId++);
    }

    JsonArray table(String name) {
        JsonArray a = db.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            db.add(name, a);
        }
        return a;
    }

    List<JsonObject> all(String table) {
        return objs(table(table));
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject find(String table, String id) {
        return findBy(table, "id", id);
    }

    JsonObject findBy(String table, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(table)) {
            if (value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** The record, or a refusal with 10003 when it does not exist. */
    JsonObject need(String table, String id, String what) {
        JsonObject o = find(table, id);
        if (o == null) {
            throw new Fail(NO_DATA, what + "不存在");
        }
        return o;
    }

    void remove(String table, JsonObject record) {
        table(table).remove(record);
    }

    JsonObject config() {
        return db.getAsJsonObject("config");
    }

    /** Public address of a stored file, built from the OSS endpoint (system property driver.oss.endpoint). */
    String fileUrl(String fileId) {
        JsonObject f = find("files", fileId);
        if (f == null) {
            return "";
        }
        String bucket = bucketOf(config(), f);
        String endpoint = System.getProperty("driver.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com");
        endpoint = endpoint.replaceAll("/+$", "");
        URI u = URI.create(endpoint);
        String host = u.getHost() == null ? "" : u.getHost();
        if (host.matches("[0-9.]+") || host.equals("localhost")) {
            // an IP endpoint is addressed path style: http://ip:port/bucket/key
            return endpoint + "/" + bucket + "/" + s(f, "key");
        }
        return u.getScheme() + "://" + bucket + "." + host + (u.getPort() > 0 ? ":" + u.getPort() : "") + "/" + s(f, "key");
    }

    /** The OSS bucket a file system key stands for, null when the key is unknown. */
    String bucketOf(String filesystemKey) {
        return bucketOf(config(), o("filesystemKey", filesystemKey));
    }

    /** The OSS bucket of a stored file: its own file system's, or the config's default one's (null when unknown). */
    static String bucketOf(JsonObject config, JsonObject file) {
        String system = s(file, "filesystemKey").isEmpty() ? s(config, "filesystemKey") : s(file, "filesystemKey");
        JsonObject fs = obj(obj(config, "filesystems"), system);
        return fs == null ? null : s(fs, "bucket");
    }

    JsonArray fileUrls(JsonArray fileIds) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fileIds) {
            String u = fileUrl(e.getAsString());
            if (!u.isEmpty()) {
                out.add(u);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- time

    static String now() {
        return LocalDateTime.now().format(SECOND);
    }

    static String nowMinute() {
        return LocalDateTime.now().format(MINUTE);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** "yyyy-MM-dd HH:mm[:ss]" or "yyyy-MM-dd", null when it is none of these. */
    static LocalDateTime parseTime(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        try {
            if (t.length() == 10) {
                return LocalDate.parse(t, DAY).atStartOfDay();
            }
            if (t.length() == 16) {
                return LocalDateTime.parse(t, MINUTE);
            }
            return LocalDateTime.parse(t, SECOND);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Seed times written "@d+N rest" become the date N days from today followed by rest. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    en.setValue(new JsonPrimitive(resolveDate(v.getAsString())));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    a.set(i, new JsonPrimitive(resolveDate(v.getAsString())));
                } else {
                    resolveDates(v);
                }
            }
        }
    }

    private static String resolveDate(String s) {
        Matcher m = RELATIVE_DAY.matcher(s);
        if (!m.matches()) {
            return s;
        }
        return LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(DAY) + m.group(2);
    }

    // ---------------------------------------------------------------- JSON helpers

    /** An object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], j(kv[i + 1]));
        }
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** String value ("" when absent or null); numbers are given as text. */
    static String s(JsonObject o, String k) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k)) || "1".equals(s(o, k));
    }

    /** The array under k, created (and attached) when absent. */
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(k, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The object under k, or null. */
    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (!e.isJsonNull()) {
                    out.add(e.getAsString());
                }
            }
        }
        return out;
    }

    static boolean has(JsonArray a, String value) {
        return strings(a).contains(value);
    }

    /** Page (from 1) of a list. */
    static <T> List<T> page(List<T> items, int page, int pageSize) {
        if (pageSize <= 0) {
            return items;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)));
    }

    static Reply reply(String message, Object data) {
        return new Reply(message, data);
    }

    static Fail fail(int code, String message) {
        return new Fail(code, message);
    }
}
