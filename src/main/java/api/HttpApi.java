/*
 * Callers choose sync or async per call: sync methods return the body string, while async ones
 * report to a ResponseListener or JsonCallback.
 */
package api;

import org.json.JSONObject;

import app.config4.JsonCallback;
import app.net.ResponseListener;

/** The SDK's HTTP client: synchronous calls answer the body (null on failure). */
public interface HttpApi {
    /**
     * Posts the JSON string and blocks until the body comes back.
     */
    String postBody(String url, String json);

    void getJson(String url, JSONObject params, JsonCallback callback);

    String getSync(String url, JSONObject params);

    void getAsync(String url, JSONObject params, ResponseListener listener);

    void postAsync(String url, String json, ResponseListener listener);

    void putAsync(String url, String json, ResponseListener listener);

    void postJson(String url, JSONObject json, JsonCallback jsonCallback);
}
