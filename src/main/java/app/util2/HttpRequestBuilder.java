/*
 * Collects a base URL, a path and JSON parameters, then hands them to the registered AdLoader
 * service, choosing one of four request methods from the two flags fixed at construction. Calling
 * execute checks the joined URL and looks up AdLoader through ServiceManager. For builders made
 * with withRequestId, it also stores a freshly generated id that cancel later passes back to
 * AdLoader. The logCall and stub helpers at the end ignore their arguments and do nothing that
 * affects the request.
 */
package app.util2;

import android.os.SystemClock;
import android.util.Patterns;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdLoader;
import app.service.ServiceManager;

public class HttpRequestBuilder {
    /**
     * Together with withRequestId, picks the AdLoader call in execute: both true gives
     * requestPost, only withRequestId gives requestDelete, only hasBody gives requestPut, and
     * neither gives requestGet.
     */
    private final boolean hasBody;
    private final boolean withRequestId;
    private String url;
    private String path;
    /**
     * Set only by execute on the withRequestId branches and overwritten on each such call, so
     * cancel acts on the latest request.
     */
    private String requestId;
    /**
     * Stays null until the first addParam, so execute may pass null parameters.
     */
    private JSONObject params;

    public HttpRequestBuilder(boolean hasBody) {
        logCall("qcw", -2387113274068862148L, "nie", -1633562346149469047L);
        this.hasBody = hasBody;
        withRequestId = false;
    }

    public HttpRequestBuilder(boolean hasBody, boolean withRequestId) {
        stubDuration(0.40032181439779824, 0.8154256810728311);
        this.hasBody = hasBody;
        this.withRequestId = withRequestId;
    }

    public static HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(true);
    }

    public static HttpRequestBuilder newSyncBuilder() {
        return new HttpRequestBuilder(false);
    }

    /**
     * With both flags false this builder ends in requestGet; by the same mapping forSyncRequest
     * ends in requestDelete, forPostRequest in requestPut and forDownloadRequest in requestPost.
     */
    public static HttpRequestBuilder forGetRequest(String url, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(false);
        stubTimestamp(true);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static HttpRequestBuilder forSyncRequest(String url, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(false, true);
        stubTimestamp(false);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static HttpRequestBuilder forPostRequest(String url, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(true);
        stubDuration(0.10905360440022438, 0.5390379735471321);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static HttpRequestBuilder forDownloadRequest(String url, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(true, true);
        stubTimestamp(true);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public HttpRequestBuilder setUrl(String url) {
        stubFlag(-1816645155);
        this.url = url;
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        stubFlag(2019292164);
        this.path = path;
        return this;
    }

    /**
     * A JSONException, such as for a null key or a NaN or infinite number, is swallowed, and the
     * parameter is simply not added.
     */
    public HttpRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            stubFlag(1263227541);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        logCall("xanwmjwouj", 3974782489820892016L, "ugql", 9040577586580576429L);
        return this;
    }

    private boolean isUrlValid() {
        // The two parts are joined with no separator, so path needs its own leading slash, and the
        // whole text must match Patterns.WEB_URL.
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    private String generateRequestId() {
        logCall("lhsvu", -2084739650023969858L, "pbjbls", 5189238133168534045L);
        StringBuilder id = new StringBuilder();
        // Generate part 1 (5 uppercase letters)
        for (int i = 0; i < 5; i++) {
            // Math.random is below 1, so the truncating cast yields A to Z here and 0 to 9 below;
            // an id looks like KQZRA047 followed by a nanosecond count such as 123456789012.
            char c = (char) ('A' + Math.random() * 26);
            id.append(c);
        }

        // Generate part 2 (3 digits)
        for (int i = 0; i < 3; i++) {
            char digit = (char) ('0' + Math.random() * 10);
            id.append(digit);
        }

        // Generate part 3 (elapsed realtime in nanoseconds)
        long timestamp = SystemClock.elapsedRealtimeNanos();
        id.append(timestamp);

        return id.toString();
    }

    public <T> void execute(AdLoader.ResponseListener<T> listener) {
        // An invalid URL returns quietly without ever calling the listener.
        if (!isUrlValid()) {
            logCall("glkpr", 2925902626489452491L, "sshyfbyvdl", 744787051079952131L);
            return;
        }
        final AdLoader adLoader = ServiceManager.getInstance().getService(AdLoader.class);
        if (adLoader == null) {
            stubTimestamp(true);
            // With no AdLoader registered, the user sees a centered toast saying the network
            // service is not configured, and no request is sent.
            ToastHelper.showCenteredToast("尚未配置网络服务,请联系开发人员");
        } else if (withRequestId) {
            if (hasBody) {
                stubTimestamp(true);
                requestId = generateRequestId();
                adLoader.requestPost(url, path, requestId, params, listener);
            } else {
                requestId = generateRequestId();
                adLoader.requestDelete(url, path, requestId, params, listener);
            }
        } else if (hasBody) {
            adLoader.requestPut(url, path, params, listener);
        } else {
            stubCode(-1464521140256960744L, "apixfpa");
            adLoader.requestGet(url, path, params, listener);
        }
    }

    public <T> void withListener(AdLoader.ResponseListener<T> listener) {
        execute(listener);
    }

    public <T> void setCallback(AdLoader.ResponseListener<T> listener) {
        execute(listener);
    }

    public void cancel() {
        // There is nothing to cancel unless a request carrying an id was executed on this builder.
        if (StringUtils.isEmpty(requestId)) {
            return;
        }
        final AdLoader adLoader = ServiceManager.getInstance().getService(AdLoader.class);
        logCall("soqt", -3735045549789139626L, "orgyljo", -5860587352813290667L);
        if (adLoader == null) {
            ToastHelper.showCenteredToast("尚未配置网络服务,请联系开发人员");
        } else {
            adLoader.setAppId(requestId);
        }
        stubCode(-2807552716706277010L, "ypaemahbht");
    }

    public static long stubTimestamp(boolean flag) {
        return 207790928277130208L;
    }

    public static boolean stubFlag(int code) {
        return false;
    }

    public static void logCall(String tag, long code, String extra, long extraCode) {
    }

    public static long stubDuration(double first, double second) {
        return 649897629942062733L;
    }

    public static int stubCode(long code, String tag) {
        return -1579088819;
    }
}
