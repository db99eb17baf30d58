package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PlayCoin shop API and the PlayCoin account service, which can't be had here:
 * a small in-memory HTTP server on loopback that serves both, written from the SDK's own calls.
 * It keeps accounts, passwords, access and refresh tokens, vouchers and play status. A voucher is
 * unpaid unless a test's own call grants one.
 */
public class PlayCoinServer {
    public static final int TERM_SECONDS = 10; // heartbeat period the server asks for

    static class Account {
        String password;
        boolean voucher;
        String playStatus;
    }

    private final HttpServer http;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();  // token -> e-mail
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> e-mail
    private String noticeTitle = "";
    private String noticeContents = "";
    private String requiredSdkVersion;
    private String downloadUrl;
    private int failStatus;

    private PlayCoinServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the loopback port given, 0 for any free one. */
    public static PlayCoinServer start(int port) throws IOException {
        return new PlayCoinServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void grantVoucher(String email) {
        accounts.get(email).voucher = true;
    }

    public synchronized void setNotice(String title, String contents) {
        noticeTitle = title;
        noticeContents = contents;
    }

    /** From now on only this SDK version is served; others are sent to the download page. */
    public synchronized void requireSdkVersion(String version, String downloadUrl) {
        requiredSdkVersion = version;
        this.downloadUrl = downloadUrl;
    }

    /** Every access token issued so far stops working; refresh tokens still work. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** From now on every request is answered with this status and a message; 0 answers normally again. */
    public synchronized void failWith(int status) {
        failStatus = status;
    }

    /** The play status the account reported last: start, playing or stop; null when none. */
    public synchronized String playStatus(String email) {
        Account account = accounts.get(email);
        return (account == null) ? null : account.playStatus;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject answer;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            String email = body.optString("email");

            if (failStatus != 0) {
                status = failStatus;
                answer = error("The PlayCoin server failed (" + failStatus + "). Please try again later.");
            } else if (path.equals("/api/v2/games/sdk/check/version")) {
                if (requiredSdkVersion != null && !requiredSdkVersion.equals(body.optString("sdkVersion"))) {
                    status = 409;
                    answer = error("Please update the PlayCoin SDK to version " + requiredSdkVersion + ".")
                            .put("data", new JSONObject().put("url", downloadUrl));
                } else {
                    status = 200;
                    // the notice object only when there is a notice
                    answer = data(noticeTitle.isEmpty() ? new JSONObject() : new JSONObject().put("simpleNotice",
                            new JSONObject().put("title", noticeTitle).put("contents", noticeContents)));
                }
            } else if (path.equals("/api/v1/oauth/authorize")) {
                Account account = accounts.get(email);
                if (account == null || !account.password.equals(body.optString("password"))) {
                    status = 401;
                    answer = error("The e-mail or the password is wrong.");
                } else {
                    status = 200;
                    answer = issueTokens(email);
                }
            } else if (path.equals("/api/v1/oauth/refresh")) {
                String owner = refreshTokens.remove(body.optString("refresh_token"));
                if (owner == null) {
                    status = 400;
                    answer = error("The refresh token is invalid.");
                } else {
                    // the old access token stops working
                    accessTokens.values().removeIf(owner::equals);
                    status = 200;
                    answer = issueTokens(owner);
                }
            } else if (path.startsWith("/api/v2/members/")) {
                String owner = accessTokens.get(bearerToken(exchange));
                if (owner == null || !owner.equals(email)) {
                    status = 401;
                    answer = error("The access token is invalid or has expired.");
                } else if (path.equals("/api/v2/members/check/voucher")) {
                    status = 200;
                    answer = data(new JSONObject().put("valid", accounts.get(email).voucher).put("url", url() + "/shop/vouchers"));
                } else if (path.startsWith("/api/v2/members/play/status/")) {
                    Account account = accounts.get(email);
                    if (!account.voucher) {
                        status = 403;
                        answer = error("You have no valid voucher to play.");
                    } else {
                        status = 200;
                        account.playStatus = path.substring("/api/v2/members/play/status/".length());
                        answer = data(new JSONObject().put("term", TERM_SECONDS));
                    }
                } else {
                    status = 404;
                    answer = error("Not found");
                }
            } else if (path.equals("/api/v1/member/signup/click")) {
                JSONObject fields = new JSONObject();
                for (String field : new String[] {"username", "email", "password"}) {
                    if (body.optString(field).trim().isEmpty()) {
                        fieldError(fields, field, "This field is required.");
                    }
                }
                if (accounts.containsKey(email)) {
                    fieldError(fields, "email", "This e-mail is already registered.");
                }
                if (fields.length() > 0) {
                    status = 400;
                    answer = data(new JSONObject().put("fields", fields));
                } else {
                    Account account = new Account();
                    account.password = body.optString("password");
                    accounts.put(email, account);
                    status = 200;
                    answer = data(new JSONObject());
                }
            } else if (path.equals("/api/v1/member/signup/mail/resend") || path.equals("/api/v1/member/password/reset")) {
                if (accounts.containsKey(email)) {
                    status = 200;
                    answer = data(new JSONObject());
                } else {
                    status = 400;
                    answer = data(new JSONObject().put("fields",
                            fieldError(new JSONObject(), "email", "No account is registered with this e-mail.")));
                }
            } else {
                status = 404;
                answer = error("Not found");
            }
        } catch (JSONException e) {
            // the SDK sends every request as JSON
            throw new IOException(e);
        }

        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject issueTokens(String email) throws JSONException {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, email);
        refreshTokens.put(refreshToken, email);
        return new JSONObject().put("access_token", accessToken).put("refresh_token", refreshToken).put("token_type", "Bearer");
    }

    // the SDK writes "<type>  <token>"
    private static String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return "";
        }
        String[] parts = header.trim().split("\\s+");
        return parts[parts.length - 1];
    }

    private static JSONObject data(JSONObject data) throws JSONException {
        return new JSONObject().put("data", data);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("messages", new JSONArray().put(message));
    }

    private static JSONObject fieldError(JSONObject fields, String field, String message) throws JSONException {
        if (!fields.has(field)) {
            fields.put(field, new JSONArray().put(new JSONObject().put("field", field).put("message", message)));
        }
        return fields;
    }
}
