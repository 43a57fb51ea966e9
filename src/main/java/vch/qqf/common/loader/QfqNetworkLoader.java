/*
 * Declares GET and POST requests that take a url, a path and JSONObject params, each in a plain
 * and a 4Other form, plus host-url lookups. Results come back through QfqNetworkCallback as a
 * JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    String getHostUrl(String path, boolean other);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject data);

        void onErrorResponse(String message);
    }
}
