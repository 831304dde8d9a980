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
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend server, which can't be reached here: a small HTTP server on 127.0.0.1 that
 * the start and the tests launch on a free port. It keeps users, passwords, tokens and push tokens in memory,
 * seeded from stubs/backend/seed.json, and answers each endpoint that ApiClient calls from that state.
 */
public final class StandInBackend implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, JSONObject> usersByName = new HashMap<>();
    private final JSONObject seed;
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, String> passwordResets = new ConcurrentHashMap<>();

    private StandInBackend(JSONObject seed) throws IOException, JSONException {
        this.seed = seed;
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            usersByName.put(user.getString("username"), user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1, seeded from the given file. */
    public static StandInBackend start(Path seedFile) throws IOException, JSONException {
        return new StandInBackend(new JSONObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)));
    }

    /** Starts it seeded from stubs/backend/seed.json and points the app's ApiClient at it (system property). */
    public static StandInBackend startForApp() throws IOException, JSONException {
        StandInBackend backend = start(Path.of("stubs/backend/seed.json"));
        System.setProperty("jalmebex.baseUrl", backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The push tokens the server holds for a member. */
    public Set<String> pushTokensOf(String username) {
        return pushTokens.getOrDefault(username, Set.of());
    }

    /** The email addresses a password reset was asked for, with the reset token sent to each. */
    public Map<String, String> passwordResets() {
        return passwordResets;
    }

    /** Whether the refresh token is one the server issued and has not used up. */
    public boolean isRefreshTokenValid(String refreshToken) {
        return refreshTokens.containsKey(refreshToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = readAll(exchange.getRequestBody());
        try {
            Object answer;
            if (method.equals("POST") && path.equals("/oauth/token")) {
                answer = token(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("POST") && path.equals("/api/user/password_reset")) {
                answer = passwordReset(new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else {
                String user = authorizedUser(exchange);
                if (method.equals("GET") && path.equals("/api/start")) {
                    answer = start(user);
                } else if (method.equals("POST") && path.equals("/api/fcm/token_add")) {
                    pushTokens.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet())
                            .add(new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("token_fcm"));
                    answer = new JSONObject().put("type", "success");
                } else if (method.equals("POST") && path.equals("/api/fcm/token_delete")) {
                    pushTokens.getOrDefault(user, new LinkedHashSet<>())
                            .remove(new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("token_fcm"));
                    answer = new JSONObject().put("type", "success");
                } else {
                    throw new Failure(404, "Not found", "No endpoint " + method + " " + path);
                }
            }
            send(exchange, 200, answer.toString());
        } catch (Failure failure) {
            send(exchange, failure.status, error(failure.title, failure.getMessage()));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, error("Bad request", String.valueOf(e.getMessage())));
        }
    }

    private static String error(String title, String message) {
        return "{\"title\":" + JSONObject.quote(title) + ",\"message\":" + JSONObject.quote(message) + "}";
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

    private JSONObject start(String username) throws JSONException {
        JSONObject user = new JSONObject(usersByName.get(username).toString());
        user.remove("password");
        JSONObject start = new JSONObject(seed.getJSONObject("start").toString());
        return start.put("user", user);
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

    private static final class Failure extends Exception {
        final int status;
        final String title;

        Failure(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }
    }
}
