/*
 * Builds one-off HTTP GET or POST requests from a base URL, a path and JSON parameters. When debug
 * is enabled they go out through a locally built OkHttp client; otherwise they go through
 * InjectRequest's activity handler. Static factories fix the method at construction, and chainable
 * setters fill the remaining fields. execute() then fills defaults, checks the URL, gives the
 * request details to the callback and dispatches. ResponseCallback parses the reply as JSON,
 * checks its status code, extracts a typed model and an extra account block, and calls its
 * overridable hooks in a fixed order on the main thread.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.reward.model.AccountInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ThreadUtils2;

import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import app.ads.bridge.InjectRequest;

import okhttp3.logging.HttpLoggingInterceptor;

import app.ads2.AdSdkManager;

import app.net.ResponseListener;

import app.util6.StringDecryptor;

import net.landevex.ParamsInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Each instance builds its clients lazily. createClient reads the debug flag, so enableDebug
     * must be called before execute for the debug client to carry ParamsInterceptor.
     */
    private OkHttpClient plainClient;
    private OkHttpClient debugClient;

    public String baseUrl;
    public String path;
    private String statusKey; // 状态码key
    private String modelKey;  // 数据体key
    public JSONObject params;
    private boolean debug;
    private boolean cacheEnabled; //是否开启缓存
    /**
     * Fixed by the constructor: get, get2 and newGet pass true, and every other factory passes
     * false.
     */
    private final boolean isGet;


    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest get2(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest get(String baseUrl, String path) {
        return get2(baseUrl, path);
    }

    /**
     * request, newRequest, create and post only delegate to post2, so they all yield identical
     * POST requests.
     */
    public static HttpRequest request(String baseUrl, String path) {
        return post2(baseUrl, path);
    }

    public static HttpRequest newRequest(String baseUrl, String path) {
        return post2(baseUrl, path);
    }

    public static HttpRequest create(String baseUrl, String path) {
        return post2(baseUrl, path);
    }

    public static HttpRequest post(String baseUrl, String path) {
        return post2(baseUrl, path);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    //post请求
    public static HttpRequest post2(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Creates params on first use. If JSONObject.put rejects the key or value, the stack trace is
     * printed and the chain continues without that entry.
     */
    public HttpRequest addParam(String key, Object obj) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest enableCache() {
        this.cacheEnabled = true;
        return this;
    }

    /**
     * Chosen at send time by the current debug flag.
     */
    private OkHttpClient selectClient() {
        return debug ? getDebugClient() : getPlainClient();
    }

    /**
     * Double-checked creation under a class-wide lock, so concurrent callers on one instance build
     * at most one client.
     */
    private OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (HttpRequest.class) {
                if (plainClient == null) {
                    plainClient = createClient();
                }
            }
        }

        return plainClient;
    }

    private OkHttpClient getDebugClient() {
        if (debugClient == null) {
            synchronized (HttpRequest.class) {
                if (debugClient == null) {
                    debugClient = createClient();
                }
            }
        }

        return debugClient;
    }

    /**
     * Uses 30-second connect, read and write timeouts. When the StringUtils2.checkConnection
     * result is false, the client ignores any system proxy through Proxy.NO_PROXY. A BODY-level
     * logging interceptor is added when privacy consent is given or that check is true.
     */
    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (debug) {
            builder.addInterceptor(new ParamsInterceptor());
        }

        boolean isVPN = StringUtils2.checkConnection(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getLocalChannel());
        boolean isPrivacyAllowed = AdSdkManager.getInstance().isPrivacyAllowed();
        if (!isVPN) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (isPrivacyAllowed || isVPN) {
            // The logger callback ignores empty messages and otherwise only invokes
            // StringDecryptor.decrypt.
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logger);
        }
        return builder.build();
    }

    /**
     * Order matters: defaults are filled before validation, and setRequestBody runs before
     * dispatch because the callback's parsing and printing read the keys and URL stored there.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (StringUtils2.isEmptyStr(baseUrl)) {
            // An empty base URL falls back to the rules URL from CoinUrls plus a fixed suffix.
            baseUrl = CoinUrls.getRulesUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // A null path becomes "", so the concatenation below never contains the text "null".
        if (path == null) {
            path = "";
        }

        // An invalid URL returns silently, and the callback then receives neither onError nor
        // onFinish.
        if (!isValidUrl()) return;

        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    //是否是合法的url
    private boolean isValidUrl() {
        String webPath = baseUrl + path;
        // matches() requires the entire concatenated string to be a URL, not just to contain one.
        return Patterns.WEB_URL.matcher(webPath).matches();
    }

    public HttpRequest enableDebug() {
        this.debug = true;
        return this;
    }

    /**
     * Only in debug mode is the query built here. Otherwise baseUrl, path and params go separately
     * to the activity handler.
     */
    public <T> void executeGet(ResponseCallback<T> callback) {
        if (debug) {
            String url = buildUrl(baseUrl + path, params);
            // buildUrl returns null only when params are present and HttpUrl cannot parse the URL.
            // The error message then ends with the failing URL.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }

                return;
            }
            Request request = new Request.Builder().url(url).get().build();
            enqueue2(request, callback);
        } else {
            InjectRequest.getActivityHandler().sendGet(baseUrl, path, params, callback);
        }
    }

    public <T> void executePost(ResponseCallback<T> callback) {
        if (debug) {
            // The body is the params JSON text, or a fixed default string when params is null. The
            // media type comes from a fixed string.
            RequestBody body = RequestBody.create(
                    params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder().url(baseUrl + path).post(body).build();
            enqueue2(request, callback);
        } else {
            InjectRequest.getActivityHandler().sendPost(baseUrl, path, params, callback);
        }
    }

    /**
     * Rebuilds the URL from scheme, host, port and path segments only, so any query, fragment or
     * user info in the original is dropped. For example, params {"page":2,"tag":"a b"} append
     * page=2 and tag=a%20b in the JSONObject's key order. JSONObject.NULL is not Java null and is
     * added as "null".
     */
    private String buildUrl(String url, JSONObject params) {
        // Without params the URL is returned unparsed, so no null can come back on this branch.
        if (params == null || params.length() <= 0) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);

        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        List<String> pathSegments = httpUrl.pathSegments();
        for (String segment : pathSegments) {
            builder.addPathSegment(segment);
        }

        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }

    /**
     * OkHttp reports results on a background thread, and each outcome is posted to the main thread
     * before the callback runs. With a null callback the response is never read.
     */
    private void enqueue2(Request request, ResponseCallback callback) {
        selectClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        // Network failures use code -1 with the exception's message and no body.
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read here on the background thread, since string() blocks;
                        // the main-thread lambda then only receives the text.
                        final String content = body != null ? body.string() : null;
                        ThreadUtils2.runOnMainThread(() -> callback.onSuccess(content));
                    } else {
                        final String message = response.message();
                        Response networkResponse = response.networkResponse();
                        // The error body is taken from the network response when one exists;
                        // otherwise null is passed.
                        final String body = networkResponse == null ? null : (networkResponse.body() != null ? networkResponse.body().string() : null);
                        ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), message, body));
                    }

                }
            }
        });
    }

    /**
     * Exactly one of clazz and type is set by the chosen constructor, and handleModel checks clazz
     * first.
     */
    public abstract static class ResponseCallback<T> implements ResponseListener {
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String message;
        private Class<T> clazz;
        private Type type;
        private String keyName4Model;
        private String keyName4Status;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Calls the string hook, then onFinish(false), then prints using errorMsg when non-empty
         * and otherwise message.
         */
        @Override
        public void onError(int code, String message, String errorMsg) {
            onError(message);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(errorMsg) ? errorMsg : message);
        }

        /**
         * Any exception is routed to onError with code -1, with the raw text kept in message for
         * printing. This covers a null or non-JSON reply, a QfqHttpException from a nonzero code,
         * and anything thrown by a subclass hook. If a hook throws after onFinish(true), onFinish
         * then also runs with false.
         */
        @Override
        public void onSuccess(String rspString) {
            try {
                JSONObject json = new JSONObject(rspString);

                // Runs before status checking, so subclasses see the parsed JSON even for replies
                // that end in an error.
                onResponse(json);

                handleStatusCode(json);

                T model = handleModel(json);

                handleExt(json);

                onSuccess(model);

                onFinish(true);

                printResponse(true, rspString);
            } catch (Exception e) {
                message = rspString;
                onError(-1, e.getMessage(), null);
            }
        }


        /**
         * Empty model or status keys are replaced with fixed defaults, so the getters below return
         * non-empty names after execute.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * A fixed code key takes priority over the configured status key. A code of 0, or no code
         * key at all, passes. Any other value throws QfqHttpException with a message read from
         * fixed keys; on the configured-key branch, the first of two message keys present is used,
         * otherwise "".
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    int code = json.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // When this message key is missing, getString throws JSONException, which
                        // is swallowed below. A nonzero code then counts as success on this
                        // branch.
                        String errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    if (json.has(getKeyName4Status())) {
                        int code = json.getInt(getKeyName4Status());
                        if (code != 0) {
                            String errMsg = "";
                            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }

                            throw new QfqHttpException(errMsg);
                        }
                    }

                }
            } catch (JSONException e) {
                // 状态码无法解析时按成功处理
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a fixed
         * sentinel string. JSONObject targets get the raw value, String targets its text, and any
         * other class or Type is parsed through QfqStringUtil.fromJson.
         */
        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject json) {
            T ret = null;
            if (json.has(getKeyName4Model())) {
                Object obj = json.opt(getKeyName4Model());
                if (obj != null && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                    if (clazz != null) {
                        if ((Class) clazz == JSONObject.class) {
                            ret = (T) obj;
                        } else if ((Class) clazz == String.class) {
                            ret = (T) obj.toString();
                        } else {
                            ret = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        ret = QfqStringUtil.fromJson(obj.toString(), type);
                    }
                }
            }
            return ret;
        }

        /**
         * The extra block is stored in CoinRepository before onExtResponse runs, so the hook
         * already sees the updated repository. It runs after the model is parsed and before
         * onSuccess.
         */
        private void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (extJson != null) {
                AccountInfo accountInfo = QfqStringUtil.fromJson(extJson.toString(), AccountInfo.class);
                CoinRepository.getInstance().updateCoinInfo(accountInfo);
                onExtResponse(accountInfo);
            }
        }

        /**
         * Assembles labelled lines for the success flag, the method, the URL, the params and the
         * content. The message line is added only when message was set by a failed parse in
         * onSuccess.
         */
        private void printResponse(boolean isSuccess, String content) {
            StringBuilder result = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isSuccess).append("\n");
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n");
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(content).append("\n");
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            result.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            result.toString();
        }

        /**
         * The hooks below do nothing by default; subclasses override only the ones they need.
         */
        public void onResponse(JSONObject json) {

        }

        //额外的信息处理
        public void onExtResponse(AccountInfo model) {

        }

        //请求成功,返回的code码是0，或者不含code码的时候为成功
        public void onSuccess(T model) {

        }


        //请求失败
        public void onError(String error) {

        }

        //请求结束
        public void onFinish(boolean isSuccess) {

        }
    }


    /**
     * Carries the server's error text. onSuccess catches it and passes getMessage() to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
