/*
 * Builds and sends the SDK's HTTP requests to a shop API server and an account server, and keeps
 * the signed-in user's credentials. The constructor sets up a main-thread handler, a device id and
 * a language code. Each API_ method then fills a Request.Builder with a request id, the POST
 * method, a URL from makeUrl and headers from makeHeaders, and runs it on a new ApiTask that
 * reports to the given ApiCallbacks. The token, refresh token, email and password fields are
 * shared state: API_Signin stores the email and password, makeHeaders reads them back into later
 * requests, and saveCredential and clearCredential mirror them in SharedPreferences.
 */
package com.lannorix.playcoinsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.network.ApiTask;
import com.lannorix.playcoinsdk.network.Body;
import com.lannorix.playcoinsdk.network.Request;
import com.lannorix.playcoinsdk.network.RequestParams;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlayCoinClientBase {
    public static final Boolean ForceDevelopment = false;

    // the servers' addresses, each overridable with a system property
    final static String ServerUrl = System.getProperty("playcoin.serverUrl", "https://dev-shop-api.example");
    public final static String AccountServerUrl = System.getProperty("playcoin.accountServerUrl", "https://dev-account-service.example");

    /**
     * Chooses which stored credentials makeHeaders adds to a request: ProvideToken goes into the
     * Authorization header and the others go into the request parameters.
     */
    public enum RequestFlag {
        ProvideId,
        ProvidePassword,
        ProvideToken,
        ProvideRefreshToken,
        UseGetMethod,
    }

    /**
     * Both branches give a handler on the main looper. Off the UI thread it is bound explicitly,
     * and on the UI thread the no-argument Handler binds to the current looper, which is the main
     * one.
     */
    public PlayCoinClientBase(boolean verbose) {
        verbose_ = verbose;

        if (Looper.myLooper() != Looper.getMainLooper()) {
            debugLog("created at non-UI thread");
            handler_ = new Handler(Looper.getMainLooper());
        } else {
            handler_ = new Handler();
        }

        // The device id joins the manufacturer, model and serial system properties with hyphens,
        // and is sent as accessDevice in play status requests.
        deviceId_ = Utils.getSystemProperty("ro.product.manufacturer") + "-" + Utils.getSystemProperty("ro.product.model")
                + "-" + Utils.getSystemProperty("ro.serialno");

        Locale loc = Locale.getDefault();
        String lang = loc.getLanguage();

        // Maps the default locale to one of five codes that is appended as lang to every URL. For
        // example, ko gives ko, zh with country TW gives zh_TW, zh with any other country gives
        // zh_CN, and an unlisted language such as fr falls back to en.
        if(lang.equals("en")) {
            language_ = "en";
        }
        else if(lang.equals("ko")) {
            language_ = "ko";
        }
        else if(lang.equals("ja")) {
            language_ = "ja";
        }
        else if(lang.equals("zh")) {
            if(loc.getCountry().equals("TW"))
                language_ = "zh_TW";
            else
                language_ = "zh_CN";
        }
        else {
            language_ = "en"; // default lang
        }
    }

    @Override
    protected void finalize() throws Throwable {
        debugLog("finalize() called");
        super.finalize();
    }

    public void setAppInfo(String appId, String appVersion) {
        appId_ = appId;
        appVersion_ = appVersion;
    }

    /**
     * Expects an error body where data.fields maps a field name to an array of objects with field
     * and message keys. Only the first key from the iterator is used, and each of its entries
     * becomes one "field - message" line, so two entries give two newline-ended lines. A missing
     * key or a wrong type raises JSONException, and the generic text is returned.
     */
    public String extractErrorMessageFromAuthResponse(JSONObject json) {
        String ret = "Error occurs while request";
        try {
            JSONObject fields = json.getJSONObject("data").getJSONObject("fields");

            if (fields.length() == 0) {
                ret = "Error occurs while request";
            } else {
                StringBuilder message = new StringBuilder();
                String key = null;
                for (Iterator<String> t = fields.keys(); t.hasNext(); ) {
                    key = t.next();
                    break;
                }
                for (int i = 0; i < fields.getJSONArray(key).length(); i++) {
                    JSONObject err = fields.getJSONArray(key).getJSONObject(i);
                    message.append(String.format("%s - %s", err.getString("field"), err.getString("message")));
                    message.append("\n");
                }
                ret = message.toString();
            }
        } catch (JSONException e) {
            // keep the default message
        }
        return ret;
    }

    /**
     * Signed-in status depends only on holding an access token; the refresh token and the saved
     * email are not checked.
     */
    public boolean isSignedIn() {
        return token_ != null;
    }

    /**
     * Writes the current credential fields under PrefKey. Any exception is printed and swallowed,
     * including a NullPointerException when callerActivity_ has not been set, so the method
     * returns normally either way.
     */
    void saveCredential() {
        try {
            SharedPreferences pref = callerActivity_.getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("token", token_);
            edit.putString("refreshToken", refreshToken_);
            edit.putString("email", emailSaved_);
            edit.putString("token_type", token_type_);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the token entries but keeps the saved email, both in preferences and in emailSaved_.
     * The in-memory fields are reset only after commit, so if an earlier step throws they keep
     * their values and isSignedIn stays true.
     */
    void clearCredential() {
        try {
            SharedPreferences pref = callerActivity_.getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.remove("token");
            edit.remove("refreshToken");
            edit.remove("token_type");
            edit.commit();

            token_ = null;
            refreshToken_ = null;
            token_type_ = null;
            passwordSaved_ = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setDebugLogListener(Utils.StringListener listener) {
        logListener_ = listener;
    }

    /**
     * Logs only when verbose was passed to the constructor, and the listener gets the same text,
     * so with verbose off the listener is never called.
     */
    void debugLog(String text) {
        if (verbose_) {
            Log.d("playcoin-sdk", text);
            if (logListener_ != null) logListener_.onEvent(text);
        }
    }

    boolean verbose_ = false;
    Handler handler_;
    Activity callerActivity_;

    Utils.StringListener logListener_;

    String appId_ = "UNKNOWN_APP_ID";
    String appVersion_ = "UNKNOWN_APP_VER";
    String deviceId_;
    String language_;

    /**
     * Sends sdkVersion 1.2 together with the app id and version from setAppInfo. If setAppInfo has
     * not been called first, the UNKNOWN_ values are sent. Null flags give headers with only
     * Content-Type, and the login listener is handed to the ApiTask.
     */
    void API_CheckSdkVersion(int requestId, final Utils.BooleanListener loginRequestListener, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/games/sdk/check/version";
        builder.setUrl(makeUrl(apiUrl, "/api/v2", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("sdkVersion"    , "1.2");
        params.putParam("appVersion"    , appVersion_);
        params.putParam("appId"         , appId_);
        params.putParam("platform"      , "android");

        body.setRequestParams(params);

        builder.setBody(body);
        builder.setHeaders(makeHeaders(null, null));

        new ApiTask(callback, loginRequestListener).execute(builder.build());
    }


    /**
     * Credential state shared by the API_ methods and makeHeaders; a non-null token_ is what
     * isSignedIn checks.
     */
    String token_;
    String token_type_;
    String refreshToken_;
    String emailSaved_;
    String passwordSaved_;

    /**
     * Stores the email and password before the request is sent, whether or not sign-in later
     * succeeds, so later requests with ProvideId or ProvidePassword use them. Params are not
     * passed to makeHeaders because email and password are already set here.
     */
    public void API_Signin(String id, String pw, int requestId, ApiCallbacks callback) {
        emailSaved_ = id;
        passwordSaved_ = pw;

        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/oauth/authorize";
        builder.setUrl(makeUrl(apiUrl, "/api/v1", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("email", id);
        params.putParam("password", pw);

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.noneOf(RequestFlag.class), null));

        new ApiTask(callback).execute(builder.build());
    }

    // return false if no credentials
    boolean API_CheckVoucher(int requestId, ApiCallbacks callback) {
        // Because isSignedIn checks only the token, the request is sent with whatever emailSaved_
        // holds. A true result means the request was queued, not that a voucher exists.
        if(!isSignedIn())
            return false;

        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/members/check/voucher";
        builder.setUrl(makeUrl(apiUrl, "/api/v2", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.of(
                RequestFlag.ProvideId,
                RequestFlag.ProvideToken
        ), params));

        new ApiTask(callback).execute(builder.build());

        return true;
    }

    /**
     * Any stat other than Playing or Stop, null included, goes to the start path. The device, app
     * and platform values are sent, plus the saved email and the token.
     */
    void API_Playstatus(PlayCoinClient.Status stat, int requestId, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/members/play/status/start";

        if (stat == PlayCoinClient.Status.Playing) {
            apiUrl = "/members/play/status/playing";
        } else if (stat == PlayCoinClient.Status.Stop) {
            apiUrl = "/members/play/status/stop";
        }

        builder.setUrl(makeUrl(apiUrl, "/api/v2", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("accessDevice"  , deviceId_);
        params.putParam("appId"         , appId_);
        params.putParam("appVersion"    , appVersion_);
        params.putParam("platform"      , "android");

        body.setRequestParams(params);

        builder.setBody(body);
        builder.setHeaders(makeHeaders(EnumSet.of(
                RequestFlag.ProvideId,
                RequestFlag.ProvideToken
        ), params));

        new ApiTask(callback).execute(builder.build());
    }

    /**
     * Sends only the stored refresh token, which the ProvideRefreshToken flag adds to the
     * parameters; no Authorization header is set.
     */
    void API_RefreshToken(int requestId, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/oauth/refresh";
        builder.setUrl(makeUrl(apiUrl, "/api/v1", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.of(
                RequestFlag.ProvideRefreshToken
        ), params));

        new ApiTask(callback).execute(builder.build());
    }

    /**
     * Signup, mail resend and password reset use /member/ paths, which makeUrl sends to the
     * account server; the other API_ methods go to the shop server.
     */
    public void API_Signup(String username, String email, String password, int requestId, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/member/signup/click";
        builder.setUrl(makeUrl(apiUrl, "/api/v1", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("username", username);
        params.putParam("email", email);
        params.putParam("password", password);

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.noneOf(RequestFlag.class), params));

        new ApiTask(callback).execute(builder.build());
    }

    public void API_ResendEmail(String email, int requestId, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/member/signup/mail/resend";
        builder.setUrl(makeUrl(apiUrl, "/api/v1", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("email", email);

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.noneOf(RequestFlag.class), params));

        new ApiTask(callback).execute(builder.build());
    }

    public void API_ResetPassword(String email, int requestId, ApiCallbacks callback) {
        Request.Builder builder = new Request.Builder();
        builder.setRequestId(requestId);
        builder.setMethodType("POST");

        String apiUrl = "/member/password/reset";
        builder.setUrl(makeUrl(apiUrl, "/api/v1", null));

        Body body = new Body();
        RequestParams params = new RequestParams();

        params.putParam("email", email);

        body.setRequestParams(params);
        builder.setBody(body);

        builder.setHeaders(makeHeaders(EnumSet.noneOf(RequestFlag.class), params));

        new ApiTask(callback).execute(builder.build());
    }

    /**
     * Picks the host by searching apiUrl for the three account paths as substrings, then joins
     * host, sector and path. For example, "/member/password/reset" with "/api/v1" gives
     * AccountServerUrl + "/api/v1/member/password/reset", and a null body then adds "?lang=en" for
     * an English locale.
     */
    public String makeUrl(String apiUrl, String apiSector, Body body) {
        StringBuilder url;

        // signup, mail resend and password reset go to the account server
        Pattern p = Pattern.compile("member/signup");
        Matcher m = p.matcher(apiUrl);
        Pattern p2 = Pattern.compile("member/signup/mail/resend");
        Matcher m2 = p2.matcher(apiUrl);
        Pattern p3 = Pattern.compile("member/password/reset");
        Matcher m3 = p3.matcher(apiUrl);

        if (m.find() || m2.find() || m3.find()) {
            url = new StringBuilder(AccountServerUrl + apiSector + apiUrl);
        } else {
            url = new StringBuilder(ServerUrl + apiSector + apiUrl);
        }

        return this.makeUrlParams(url, body);
    }

    /**
     * With a body, each parameter is written as key=value& in the map's iteration order, the last
     * ampersand is removed, and lang is added at the end. For params a=1 and b=2 the URL ends in
     * "?a=1&b=2&lang=ko". Keys and values are appended without URL encoding.
     */
    private String makeUrlParams(StringBuilder url, Body body) {
        if(body == null) {
            url.append("?lang=" + language_);
        }
        else {
            url.append('?');
            RequestParams requestParams = body.getRequestParams();

            Iterator keys = body.getRequestParams().getmParams().keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = (String) requestParams.getParam(key);
                url.append(String.format("%s=%s&", key, value));
            }
            url.deleteCharAt(url.length() - 1);
            url.append("&lang=" + language_);
        }

        return url.toString();
    }

    /**
     * Headers always carry Content-Type application/json, and ProvideToken adds Authorization
     * built from the token type and token. The other flags write the email, password or refresh
     * token into params, not into the headers, and only when params is non-null, so callers pass
     * the params they put in the body. Null flags add nothing beyond Content-Type.
     */
    public RequestParams makeHeaders(EnumSet<RequestFlag> flags, RequestParams params) {
        RequestParams headers = new RequestParams();

        headers.putParam("Content-Type", "application/json");

        try {
            if (flags != null) {
                if (flags.contains(RequestFlag.ProvideToken)) {
                    headers.putParam("Authorization", String.format("%s ", token_type_) + " " + token_);
                }

                if (params != null) {
                    if (flags.contains(RequestFlag.ProvideId)) {
                        params.putParam("email", emailSaved_);
                    }
                    if (flags.contains(RequestFlag.ProvidePassword)) {
                        params.putParam("password", passwordSaved_);
                    }
                    if (flags.contains(RequestFlag.ProvideRefreshToken)) {
                        params.putParam("refresh_token", refreshToken_);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return headers;
    }

    /**
     * Name of the SharedPreferences file that saveCredential and clearCredential use.
     */
    final String PrefKey = "playcoin-sdk-storage";

    Runnable heartBeat;
}
