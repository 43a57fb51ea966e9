/*
 * Sends HTTP GET, POST and PUT requests through OkHttp in three styles: blocking calls that return
 * the body text, listener calls whose results are posted to the main thread, and RequestTask calls
 * for JSON callbacks. Two clients are kept. The default client has 30-second timeouts plus
 * interceptors. A second client is derived from it and has one-day timeouts; only getJson and
 * postJson use it. The proxy and logging choices are read from AdSdkManager once, in the
 * constructor, so they stay fixed for the life of each instance.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ThreadUtils2;
import app.ads2.AdSdkManager;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import net.landevex.BodyEncodingInterceptor;
import net.landevex.ParamsInterceptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import request.RequestTask;
import okhttp3.logging.HttpLoggingInterceptor;
import api.HttpApi;
import app.net.ResponseListener;
import codec.StringDecoder;
import app.config4.JsonCallback;

public class HttpRequester implements HttpApi {

    /**
     * Content type attached to every string body built by postBody, postAsync, putAsync and
     * postJson.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private final OkHttpClient client;
    /**
     * Created with client.newBuilder(), so it keeps the same interceptors, proxy setting and
     * connection pool, and differs only in its one-day timeouts.
     */
    private final OkHttpClient longClient;

    public HttpRequester() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder clientBuilder;
        // Each of the connect, read and write timeouts on the default client is 30 seconds.
        clientBuilder = builder.connectTimeout(30, timeUnit).readTimeout(30, timeUnit).writeTimeout(30, timeUnit);
        // 添加拦截器
        clientBuilder.addInterceptor(new ParamsInterceptor());
        // Application interceptors run in the order they are added, so ParamsInterceptor sees each
        // outgoing request before BodyEncodingInterceptor.
        clientBuilder.addInterceptor(new BodyEncodingInterceptor());
        // 控制代理
        Context context = AdSdkManager.getInstance().getContext();
        String channel = AdSdkManager.getInstance().getLocalChannel();
        // Evaluated once here, using the SDK context and local channel; later changes do not
        // affect an existing instance.
        boolean allowed = StringUtils2.isProxyAllowed(context, channel);

        // 控制日志
        boolean permissionAllowed = AdSdkManager.getInstance().isPrivacyAllowed();

        // With Proxy.NO_PROXY, OkHttp connects directly and ignores any system proxy setting.
        if (!allowed) {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }

        // 仅当隐私授权 || 允许包含代理时才开启日志
        if (permissionAllowed || allowed) {
            HttpLoggingInterceptor loggingInterceptor;
            loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            // BODY level passes the headers and full bodies of each request and response to the
            // lambda above.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }
        // 构建 client
        client = clientBuilder.build();
        // 基于 client 创建新的 Builder
        OkHttpClient.Builder decoder = client.newBuilder();
        // 构建长超时 client
        longClient = decoder.connectTimeout(1, TimeUnit.DAYS).
                readTimeout(1, TimeUnit.DAYS).
                writeTimeout(1, TimeUnit.DAYS).
                build();
    }

    /**
     * Returns baseUrl untouched when there are no params, even if it is not a valid URL. Returns
     * null when baseUrl cannot be parsed as http or https, and callers treat that as an invalid
     * address. Otherwise the URL is rebuilt from its scheme, host, port, path and existing query,
     * with the params appended.
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl parse = HttpUrl.parse(baseUrl);
        if (parse == null) {
            return null;
        }
        // 新建一个Builder来构建新的URL
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parse.scheme()) // 保持原有的协议
                .host(parse.host())     // 保持原有的主机名
                .port(parse.port());   // 保持原有的端口号

        // 将原有的路径添加回去
        for (String segment : parse.pathSegments()) {
            // pathSegments() yields decoded segments and addPathSegment encodes them again, so
            // escaped characters in the path survive the rebuild.
            urlBuilder.addPathSegment(segment);
        }
        // 保留原有的查询参数
        urlBuilder.encodedQuery(parse.encodedQuery());
        // 添加新的查询参数
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        return urlBuilder.build().toString();
    }

    /**
     * Runs the request on the default client and blocks the calling thread. It returns the body
     * text whatever the HTTP status. It returns null when there is no body or when anything is
     * thrown along the way.
     */
    private String execute2(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // When the response carries no body, the body of the network-level response is tried
            // instead.
            if (body == null) {
                Response rsp = response.networkResponse();
                if (rsp != null) {
                    body = rsp.body();
                }
            }
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable t) {
        }
        return result;
    }

    /**
     * Sends the request asynchronously on the default client. Every listener callback is posted to
     * the main thread through ThreadUtils2.
     */
    private void enqueue3(Request request, final ResponseListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure is reported with code -1 and the exception message, and no
                // body.
                ThreadUtils2.runOnMainThread(() -> {
                    if (listener != null) {
                        listener.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on OkHttp's worker thread, because string() does I/O. Only
                // the resulting text is handed to the main thread.
                if (listener != null) {
                    String res = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            res = body.string();
                        }
                        final String result = res;
                        ThreadUtils2.runOnMainThread(() -> listener.onSuccess(result));
                    } else {
                        String msg = response.message();
                        ResponseBody body = response.body();
                        if (body != null) {
                            res = body.string();
                        }
                        final String result = res;
                        ThreadUtils2.runOnMainThread(() -> listener.onError(response.code(), msg, result));
                    }
                }
                // Closed even when there is no listener, so the connection is released in every
                // case.
                response.close();
            }
        });
    }

    /**
     * Blocking POST through execute2. An empty or null json is replaced by a fixed default body
     * before sending.
     */
    @Override
    public String postBody(String url, String json) {
        if (TextUtils.isEmpty(json)) {
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        return execute2(builder.build());
    }

    @Override
    public void getJson(String url, JSONObject params, JsonCallback callback) {
        String realUrl = buildUrl(url, params);
        // An unparsable URL makes this return without ever invoking the callback.
        if (TextUtils.isEmpty(realUrl)) {
            return;
        }
        // 构建请求
        Request request = new Request.Builder().url(realUrl).header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        // 构建 RequestTask 并传入构建好的请求和回调
        RequestTask requestTask = new RequestTask(request, callback);
        // 执行任务
        requestTask.execute(longClient);
    }

    /**
     * Blocking GET. It returns null for an unparsable URL, and otherwise whatever execute2
     * returns.
     */
    @Override
    public String getSync(String url, JSONObject params) {
        String realUrl = buildUrl(url, params);
        if (TextUtils.isEmpty(realUrl)) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(realUrl).get();
        return execute2(builder.build());
    }

    @Override
    public void getAsync(String url, JSONObject params, ResponseListener listener) {
        String realUrl = buildUrl(url, params);
        if (TextUtils.isEmpty(realUrl)) {
            // In this case onError runs synchronously on the caller's thread rather than being
            // posted to the main thread.
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }
        Request.Builder builder = new Request.Builder().url(realUrl);
        enqueue3(builder.get().build(), listener);
    }

    /**
     * The URL is not checked here. OkHttp's Request.Builder.url throws IllegalArgumentException
     * for a malformed address.
     */
    @Override
    public void postAsync(String url, String json, ResponseListener listener) {
        if (TextUtils.isEmpty(json)) {
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        enqueue3(builder.url(url).post(requestBody).build(), listener);
    }

    /**
     * Behaves like postAsync, but sends a PUT. An empty json is replaced by the same default body.
     */
    @Override
    public void putAsync(String url, String json, ResponseListener listener) {
        if (TextUtils.isEmpty(json)) {
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        enqueue3(builder.url(url).put(requestBody).build(), listener);
    }


    /**
     * A null json sends a fixed default body instead. The request runs through RequestTask on the
     * long-timeout client.
     */
    @Override
    public void postJson(String url, JSONObject json, JsonCallback jsonCallback) {
        // 构建请求体
        String jsonStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(json != null ? json.toString() : jsonStr, MEDIA_TYPE);
        // 构建请求
        Request request = new Request.Builder().url(url).post(requestBody).header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        // 构建 RequestTask 并传入构建好的请求和回调
        RequestTask requestTask = new RequestTask(request, jsonCallback);
        // 执行任务
        requestTask.execute(longClient);


    }

}
