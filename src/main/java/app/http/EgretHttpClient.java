/*
 * Runs the game's HTTP requests asynchronously through OkHttp and reports each outcome to a
 * ResponseCallback as an EgretResponse. The request's method, headers, body and per-call timeouts
 * are mapped onto a call built from one shared client. Status, message, headers and body text are
 * copied back. A failure, including one while reading the body, sets only the message.
 */
package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.stub.core.RequestHandler;
import app.stub.core.ResponseCallback;
import app.util3.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/**
 * Sends the game's HTTP requests (method, url, headers, body, timeouts) and answers with status,
 * headers, body text and message; a failed connection answers with status 0.
 */
public class EgretHttpClient implements RequestHandler {
    private static final EgretHttpClient INSTANCE = new EgretHttpClient();
    /**
     * The body type used when the request gives no Content-Type header.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * The one shared client. Per-request timeouts come from newBuilder copies, which share its
     * connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static EgretHttpClient getInstance() {
        return INSTANCE;
    }

    public void send(EgretRequest request, ResponseCallback callback) {
        handle(request, callback);
    }

    @Override
    public void handle(EgretRequest request, ResponseCallback callback) {
        // A null or empty method defaults to GET; any other method is upper-cased, so "post"
        // becomes POST.
        String method = request.getMethod() == null || request.getMethod().isEmpty() ? "GET" : request.getMethod().toUpperCase();
        Headers headers = Headers.of(request.getHeaders() == null ? new HashMap<>() : request.getHeaders());
        // OkHttp rejects a body on GET and HEAD and requires one on POST, PUT and PATCH. For that
        // reason, every other method starts with an empty body even when the request has none.
        RequestBody body = method.equals("GET") || method.equals("HEAD") ? null : RequestBody.create(new byte[0]);
        if (request.getBody() != null && !method.equals("GET") && !method.equals("HEAD")) {
            Object content = request.getBody();
            String contentType = headers.get("Content-Type");
            // A String body is sent unchanged, and any other object is serialised to JSON. A
            // Content-Type header, when present, picks the media type.
            body = RequestBody.create(content instanceof String ? (String) content : JsonUtils.toJson(content),
                    contentType == null ? JSON : MediaType.parse(contentType));
        }
        OkHttpClient.Builder timeouts = client.newBuilder();
        // A zero or negative timeout leaves the client's default in place.
        if (request.getConnectTimeout() > 0) timeouts.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS);
        if (request.getReadTimeout() > 0) timeouts.readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS);
        if (request.getWriteTimeout() > 0) timeouts.writeTimeout(request.getWriteTimeout(), TimeUnit.MILLISECONDS);
        Request call = new Request.Builder().url(request.getUrl()).headers(headers).method(method, body).build();
        timeouts.build().newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                EgretResponse response = new EgretResponse(request);
                response.setMessage(e.getMessage());
                callback.onResponse(response);
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response r) throws IOException {
                EgretResponse response = new EgretResponse(request);
                response.setStatusCode(r.code());
                response.setMessage(r.message());
                Map<String, String> received = new HashMap<>();
                // Only one value is kept per header name, because header() returns the last one;
                // repeated headers such as Set-Cookie collapse to one.
                for (String name : r.headers().names()) {
                    received.put(name, r.header(name));
                }
                response.setHeaders(received);
                String text;
                try {
                    // The whole body is read as text. If the read fails, the response is closed
                    // first to release the connection, and the failure path reports it.
                    text = r.body() == null ? null : r.body().string();
                } catch (IOException e) {
                    r.close();
                    onFailure(c, e);
                    return;
                }
                response.setBody(text);
                response.setSuccess(r.isSuccessful());
                r.close();
                // This runs on OkHttp's background thread, not the main thread.
                callback.onResponse(response);
            }
        });
    }
}
