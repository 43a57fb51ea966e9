/*
 * Sends one OkHttp request asynchronously and passes the parsed JSON body to a JsonCallback on the
 * main thread. Both the failure path and the response path end in deliver. The callback therefore
 * gets at most one call per execute, with null when the call fails, the status is not successful,
 * the body is missing or the text is not a JSON object.
 */
package request;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.ad.dispatch.ThreadUtils2;
import app.config4.JsonCallback;

/** Runs one request and hands its JSON body to the callback on the main thread (null on any failure). */
public class RequestTask {
    private final Request request;
    private final JsonCallback callback;

    public RequestTask(Request request, JsonCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void execute(OkHttpClient client) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                JSONObject json = null;
                // Try-with-resources closes the body on every path, including when parsing throws.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // string() reads the whole body. A JSON array or malformed text throws
                        // here, so json stays null.
                        json = new JSONObject(body.string());
                    }
                } catch (Exception ignored) {
                }
                deliver(json);
            }
        });
    }

    /**
     * With a null callback the result is dropped. Otherwise it is posted to the main thread,
     * because OkHttp runs these callbacks on its own threads.
     */
    private void deliver(JSONObject json) {
        if (callback != null) {
            ThreadUtils2.runOnMainThread(() -> callback.onData(json));
        }
    }
}
