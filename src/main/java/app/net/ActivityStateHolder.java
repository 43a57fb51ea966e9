/*
 * The single access point for the SDK's backend traffic. It lazily creates one HttpRequester and
 * routes every call through it, either to a caller's address or to a fixed sdk/ path under
 * PathUtils' base URL. It also says whether a call's body is encrypted, and keeps a phone
 * verification token in memory with an expiry.
 */
package app.net;

import org.json.JSONException;
import org.json.JSONObject;

import api.HttpApi;
import app.ad.dispatch.AesCipherUtil;
import app.ad.dispatch.PathUtils;
import app.auth.AuthConfig;
import app.config4.JsonCallback;
import app.http.HttpRequester;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.AdReportInfo;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.BaseInfo;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.DeviceInfo;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.SensorEventInfo;

/**
 * The SDK's network and report singleton: every call goes through one HttpRequester (with its
 * parameter and body interceptors) to the backend at {@link PathUtils#getBaseUrl()}.
 */
public class ActivityStateHolder {
    /**
     * These paths are appended to the base URL by url(). The base is read again on each call.
     */
    private static final String UPDATE = "sdk/update";
    private static final String USER = "sdk/user";
    private static final String CONFIG = "sdk/config";
    private static final String DEVICE = "sdk/device";
    private static final String EVENT = "sdk/event";
    private static final String REPORT = "sdk/report";
    private static final String HEARTBEAT = "sdk/heartbeat";
    private static final String AUTH = "sdk/auth";

    /**
     * volatile, so that the double-checked getInstance never sees a half-built instance.
     */
    private static volatile ActivityStateHolder instance;
    private HttpApi http;
    /**
     * Null until isTracked first runs; the result of the cipher check is then kept for the life of
     * the process.
     */
    private Boolean cipherReady;
    private AuthConfig authConfig;
    private long authExpiry;

    public static ActivityStateHolder getInstance() {
        if (instance == null) {
            synchronized (ActivityStateHolder.class) {
                if (instance == null) {
                    instance = new ActivityStateHolder();
                }
            }
        }
        return instance;
    }

    public static ActivityStateHolder get() {
        return getInstance();
    }

    /**
     * synchronized, so that two first calls at once still create only one HttpRequester.
     */
    private synchronized HttpApi http() {
        if (http == null) {
            http = new HttpRequester();
        }
        return http;
    }

    /**
     * Plain concatenation: the base must end with a slash for "sdk/user" to form a proper path.
     */
    private static String url(String path) {
        return PathUtils.getBaseUrl() + path;
    }

    /** Whether the body of a call to this address travels encrypted: backend calls, once the cipher has its keys. */
    public boolean isTracked(String url) {
        if (cipherReady == null) {
            // The cipher is probed once by encrypting an empty string; a null result is taken to
            // mean the keys are unavailable.
            cipherReady = AesCipherUtil.encryptWithSecondaryKey("") != null;
        }
        // A null url, or one outside the base, is never tracked, even when the cipher is ready.
        return cipherReady && url != null && url.startsWith(PathUtils.getBaseUrl());
    }

    /**
     * get and fetch are the same synchronous GET that returns the response text, so both block the
     * calling thread.
     */
    public String get(String url, JSONObject params) {
        return http().getSync(url, params);
    }

    public String fetch(String url, JSONObject params) {
        return http().getSync(url, params);
    }

    public String post(String url, String body) {
        return http().postBody(url, body);
    }

    /**
     * Issues an asynchronous GET with the params, not a POST.
     */
    public void post(String url, JSONObject params, ResponseListener listener) {
        http().getAsync(url, params, listener);
    }

    public void sendRaw(String url, String body, ResponseListener listener) {
        http().postAsync(url, body, listener);
    }

    public void sendBody(String url, String body, ResponseListener listener) {
        http().putAsync(url, body, listener);
    }

    /**
     * fetch and fetchAsync both call back with JSON: fetch uses GET, while fetchAsync uses POST.
     */
    public void fetch(String url, JSONObject params, JsonCallback callback) {
        http().getJson(url, params, callback);
    }

    public void fetchAsync(String url, JSONObject params, JsonCallback callback) {
        http().postJson(url, params, callback);
    }

    /** The update offer (UpdateBean). */
    public void request(ResponseListener listener) {
        http().getAsync(url(UPDATE), null, listener);
    }

    /** The signed-in user (UserInfoBean). */
    public void request(JSONObject params, ResponseListener listener) {
        // A null params object sends a null body, not "{}".
        http().postAsync(url(USER), params == null ? null : params.toString(), listener);
    }

    /** The SDK configuration and announcement. */
    public void fetch(ResponseListener listener) {
        http().getAsync(url(CONFIG), null, listener);
    }

    public void postDeviceInfo(DeviceInfo info, ResponseListener listener) {
        http().postAsync(url(DEVICE), info.toJsonObj().toString(), listener);
    }

    /**
     * Sends {"event", "properties"} with no listener, so the outcome is not reported; a null
     * properties value drops that key.
     */
    public void trackEvent(String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event).put("properties", properties);
        } catch (JSONException ignored) {
        }
        http().postAsync(url(EVENT), body.toString(), null);
    }

    public void postEvent(SensorEventInfo info) {
        send(EVENT, info);
    }

    public void report(AdReportInfo info) {
        send(REPORT, info);
    }

    /**
     * Shared by postEvent and report. Each BaseInfo is serialised by its own toJsonObj and sent
     * without a listener.
     */
    private void send(String path, BaseInfo info) {
        http().postAsync(url(path), info.toJsonObj().toString(), null);
    }

    /** Heartbeat while the app is in the foreground. */
    public void refresh() {
        http().postAsync(url(HEARTBEAT), null, null);
    }

    public void fetchAuthResult(String token, ResponseListener listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (JSONException ignored) {
        }
        http().postAsync(url(AUTH), body.toString(), listener);
    }

    /** Keeps the phone token of a verification for expireSeconds. */
    public synchronized void storeAuthToken(String token, int expireSeconds) {
        authConfig = new AuthConfig();
        authConfig.setAuthToken(token);
        // expireSeconds is widened to long before the multiply, so 3000000 seconds gives
        // 3000000000 ms without int overflow. A zero or negative value expires the token at once.
        authExpiry = System.currentTimeMillis() + expireSeconds * 1000L;
    }

    /** The stored token while it is valid, else null. */
    public synchronized AuthConfig getCachedAuthConfig() {
        // Also returns null before any token is stored, because authExpiry starts at 0.
        return System.currentTimeMillis() < authExpiry ? authConfig : null;
    }
}
