// Stand-in for the app's backend server (not reachable here): an in-memory HTTP server on 127.0.0.1 seeded from the data files beside it.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend server, which can't be reached here: a small HTTP server on 127.0.0.1 that
 * the start and the tests launch on a free port. It keeps users, passwords, tokens, push tokens, mail threads
 * and server-driven pages in memory, seeded from the files beside seed.json (seed.json: users; start.json: the
 * menu, its segments per role, url_map and resx_warnings; menu/*.json: more menu sections and url_map entries,
 * a file each area of the app; faq.json; pages/*.json: server-driven screens by API path, a file each area;
 * mailbox.json: folders and each member's threads), and answers each endpoint that ApiClient calls from that
 * state. The endpoints of an area that keep state of their own are a part of it each (Routes), registered in
 * the constructor.
 * <p>
 * The first server of a process picks a free port and sets the "jalmebex.baseUrl" property to it; later ones
 * reuse that port. The app reads that property once, as its default server address, and sign-out resets the
 * address to that default before the push token is deleted, so the deletion reaches the stand-in too.
 */
public final class StandInBackend implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, JSONObject> usersByName = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, String> passwordResets = new ConcurrentHashMap<>();
    private final JSONObject startData;
    private final JSONArray faq;
    private final JSONObject pages;
    private final Path folder;
    private final List<Routes> routes = new ArrayList<>();

    private StandInBackend(JSONObject seed, Path folder) throws IOException, JSONException {
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            usersByName.put(user.getString("username"), user);
        }
        this.folder = folder;
        startData = new JSONObject(read(folder.resolve("start.json")));
        for (JSONObject area : readAll(folder.resolve("menu"))) {
            merge(area.getJSONObject("menu"), startData.getJSONObject("menu"));
            merge(area.optJSONObject("url_map"), startData.getJSONObject("url_map"));
        }
        faq = new JSONArray(read(folder.resolve("faq.json")));
        pages = new JSONObject();
        for (JSONObject area : readAll(folder.resolve("pages"))) {
            merge(area, pages);
        }
        routes.add(new DiscRoutes(this));
        routes.add(new ContentRoutes(this));
        routes.add(new MailRoutes(this));
        routes.add(new FormsRoutes(this));
        routes.add(new ScreensRoutes(this));
        routes.add(new AdminRoutes(this));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        server.createContext("/", this::handle);
        server.start();
        if (System.getProperty("jalmebex.baseUrl") == null) {
            System.setProperty("jalmebex.baseUrl", url());
        }
    }

    /** The port of the stand-in this process started first (0, a free one, for the first). */
    private static int port() {
        String url = System.getProperty("jalmebex.baseUrl", "");
        return url.startsWith("http://127.0.0.1:") ? Integer.parseInt(url.substring(17)) : 0;
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** The JSON objects of the .json files in a folder, in the order of their names. */
    private static List<JSONObject> readAll(Path dir) throws IOException, JSONException {
        List<JSONObject> all = new ArrayList<>();
        if (!Files.isDirectory(dir)) {
            return all;
        }
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                all.add(new JSONObject(read(file)));
            }
        }
        return all;
    }

    private static void merge(JSONObject from, JSONObject into) throws JSONException {
        if (from != null) {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                into.put(key, from.get(key));
            }
        }
    }

    /** Starts the server on 127.0.0.1, seeded from the given file and the data files beside it. */
    public static StandInBackend start(Path seedFile) throws IOException, JSONException {
        return new StandInBackend(new JSONObject(read(seedFile)), seedFile.toAbsolutePath().getParent());
    }

    /** Starts it seeded from stubs/backend/seed.json; the first one of a process sets the app's base URL setting. */
    public static StandInBackend startForApp() throws IOException, JSONException {
        return start(Path.of("stubs/backend/seed.json"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The part of this backend of the given type, for the tests to see its state. */
    public <T> T routes(Class<T> type) {
        for (Routes part : routes) {
            if (type.isInstance(part)) {
                return type.cast(part);
            }
        }
        throw new IllegalArgumentException("No part " + type.getSimpleName());
    }

    /** The folder of the data files. */
    Path folder() {
        return folder;
    }

    /** The member with the given user name (password included), or null. */
    public JSONObject user(String username) {
        return usersByName.get(username);
    }

    /** The members (passwords included), in the order of seed.json. */
    Collection<JSONObject> users() {
        return usersByName.values();
    }

    /** The JSON object of a data file, by its path in the data folder. */
    JSONObject data(String name) throws IOException, JSONException {
        return new JSONObject(read(folder.resolve(name)));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** From now on the session's tokens stand for the member: the server answers for that member (masquerade). */
    void actAs(String accessToken, String refreshToken, String username) throws Failure {
        if (!accessTokens.containsKey(accessToken)) {
            throw new Failure(400, "Not signed in", "Please sign in again");
        }
        accessTokens.put(accessToken, username);
        refreshTokens.replace(refreshToken, username);
    }

    /** The push tokens the server holds for a member. */
    public Set<String> pushTokensOf(String username) {
        return pushTokens.getOrDefault(username, Set.of());
    }

    /** The email addresses a password reset was asked for, with the reset token sent to each. */
    public Map<String, String> passwordResets() {
        return passwordResets;
    }

    /** A new mail thread reaches the member's inbox (as mail sent from the website would). */
    public void deliverMail(String username, JSONObject thread) throws JSONException {
        routes(MailRoutes.class).deliver(username, thread);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // A path under "/env/<name>" is one of that environment of the server (see AdminRoutes), answered as the rest.
        String environment = path.matches("/env/[^/]+/.*") ? path.split("/")[2] : "";
        path = environment.isEmpty() ? path : path.substring(5 + environment.length());
        String method = exchange.getRequestMethod();
        byte[] body = readAll(exchange.getRequestBody());
        try {
            Object answer;
            if (method.equals("POST") && path.equals("/oauth/token")) {
                answer = token(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("POST") && path.equals("/api/user/password_reset")) {
                answer = passwordReset(new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("POST") && path.equals("/api/fcm/token_delete")) {
                // The app signs out (drops its access token) before it deletes the push token, so the token
                // itself names the device here.
                answer = deletePushToken(new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("token_fcm"));
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                file(exchange, "documents", path.substring(7), true);
                return;
            } else if (method.equals("GET") && path.startsWith("/avatars/")) {
                file(exchange, "avatars", path.substring(9), false);
                return;
            } else {
                String user = authorizedUser(exchange);
                if (method.equals("GET") && path.equals("/api/start")) {
                    answer = start(user);
                } else if (method.equals("POST") && path.equals("/api/fcm/token_add")) {
                    answer = addPushToken(user, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (method.equals("GET") && path.equals("/api/info/faq")) {
                    answer = faq;
                } else {
                    answer = null;
                    Request request = new Request(environment, user, method, path,
                            parseForm(String.valueOf(exchange.getRequestURI().getRawQuery())), new String(body, StandardCharsets.UTF_8),
                            body, exchange.getRequestHeaders().getFirst("Content-Type"));
                    for (Iterator<Routes> parts = routes.iterator(); answer == null && parts.hasNext(); ) {
                        answer = parts.next().answer(request);
                    }
                    if (answer == null && pages.has(path)) {
                        answer = page(user, pages.getJSONObject(path));
                    } else if (answer == null) {
                        throw new Failure(404, "Not found", "No endpoint " + method + " " + path);
                    }
                }
            }
            if (answer instanceof byte[]) {
                sendFile(exchange, (byte[]) answer);
                return;
            }
            send(exchange, 200, answer.toString());
        } catch (Failure failure) {
            send(exchange, failure.status, error(failure.title, failure.getMessage()));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, error("Bad request", String.valueOf(e.getMessage())));
        }
    }

    /** An error answer; the text is sent as "message" and as "body" (a refused form submission is shown from its body). */
    private static String error(String title, String message) {
        return "{\"title\":" + JSONObject.quote(title) + ",\"message\":" + JSONObject.quote(message)
                + ",\"body\":" + JSONObject.quote(message) + "}";
    }

    private JSONObject token(Map<String, String> form) throws Failure, JSONException {
        String username;
        if ("password".equals(form.get("grant_type"))) {
            JSONObject user = usersByName.get(form.getOrDefault("username", ""));
            if (user == null || !user.getString("password").equals(form.get("password"))) {
                throw new Failure(400, "Sign in failed", "Invalid member ID or password");
            }
            username = user.getString("username");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            username = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (username == null) {
                throw new Failure(400, "Session expired", "Please sign in again");
            }
        } else {
            throw new Failure(400, "Bad request", "Unsupported grant type");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, username);
        refreshTokens.put(refresh, username);
        return new JSONObject().put("access_token", access).put("token_type", "Bearer").put("refresh_token", refresh);
    }

    private JSONObject passwordReset(JSONObject request) throws Failure, JSONException {
        String email = request.optString("email", "").trim();
        for (JSONObject user : usersByName.values()) {
            if (user.optString("mail").equalsIgnoreCase(email)) {
                passwordResets.put(user.getString("mail"), UUID.randomUUID().toString());
                return new JSONObject().put("type", "success").put("message_title", "Password reset")
                        .put("message", "We sent a link to reset your password to " + user.getString("mail") + ".");
            }
        }
        throw new Failure(404, "Password reset", "No account uses the email address " + email);
    }

    /**
     * The member's start data: the menu sections that the segments of the member's role list, those segments,
     * the url_map and resx_warnings, and the member ("welcome") with the count of unread inbox threads.
     */
    private JSONObject start(String username) throws JSONException {
        JSONObject user = new JSONObject(usersByName.get(username).toString());
        user.remove("password");
        user.put("unread", unreadThreads(username));
        // The drawer loads the avatar as it comes (icons elsewhere get the base URL put in front), so it is sent whole.
        user.put("avatar_url", url() + user.optString("avatar_url"));
        JSONArray segments = startData.getJSONObject("segments_by_role").optJSONArray(user.optString("role"));
        segments = segments == null ? new JSONArray() : segments;
        JSONObject menu = new JSONObject();
        for (int i = 0; i < segments.length(); i++) {
            JSONArray sections = segments.getJSONObject(i).getJSONArray("sections");
            for (int j = 0; j < sections.length(); j++) {
                String id = String.valueOf(sections.getInt(j));
                menu.putOpt(id, startData.getJSONObject("menu").optJSONObject(id));
            }
        }
        return new JSONObject().put("welcome", user).put("menu", menu).put("menu_segments", segments)
                .put("url_map", startData.getJSONObject("url_map")).put("resx_warnings", startData.getJSONArray("resx_warnings"));
    }

    private JSONObject addPushToken(String username, JSONObject request) throws Failure, JSONException {
        String token = request.optString("token_fcm", "");
        if (token.isEmpty() || !"android".equals(request.optString("type"))) {
            throw new Failure(400, "Push token", "A push token and its device type are needed");
        }
        pushTokens.computeIfAbsent(username, k -> ConcurrentHashMap.newKeySet()).add(token);
        return new JSONObject().put("type", "success");
    }

    private JSONObject deletePushToken(String token) throws Failure, JSONException {
        for (Set<String> tokens : pushTokens.values()) {
            if (tokens.remove(token)) {
                return new JSONObject().put("type", "success");
            }
        }
        throw new Failure(400, "Push token", "Unknown push token");
    }

    /** The count of the member's unread inbox threads, as the mail part keeps them. */
    private int unreadThreads(String username) throws JSONException {
        return routes(MailRoutes.class).unread(username);
    }

    /**
     * A server-driven page of pages.json, its "{field}" marks filled in from the signed-in member ("{unread}":
     * the member's unread inbox threads).
     */
    JSONObject page(String username, JSONObject page) throws JSONException {
        String text = page.toString().replace("{unread}", String.valueOf(unreadThreads(username)));
        JSONObject user = usersByName.get(username);
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("password")) {
                text = text.replace("{" + key + "}", JSONObject.quote(user.optString(key)).replaceAll("^\"|\"$", ""));
            }
        }
        return new JSONObject(text);
    }

    /**
     * A file of stubs/backend/files/KIND: documents are for signed-in members (the app sends the access token
     * in the header or, for viewers, as ?access_token=), avatars are public (image loaders send no token).
     */
    private void file(HttpExchange exchange, String kind, String name, boolean membersOnly) throws Failure, IOException {
        String token = parseForm(String.valueOf(exchange.getRequestURI().getRawQuery())).get("access_token");
        if (membersOnly && (token == null || !accessTokens.containsKey(token))) {
            authorizedUser(exchange);
        }
        Path file = folder.resolve("files").resolve(kind).resolve(name).normalize();
        if (!file.startsWith(folder.resolve("files").resolve(kind)) || !Files.isRegularFile(file)) {
            throw new Failure(400, "Not found", "No file " + name);
        }
        sendFile(exchange, Files.readAllBytes(file));
    }

    private static void sendFile(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String authorizedUser(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String user = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (user == null) {
            throw new Failure(400, "Not signed in", "Please sign in again");
        }
        return user;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused request: its HTTP status, and the title and message the app shows. */
    static final class Failure extends Exception {
        final int status;
        final String title;

        Failure(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }
    }
}
