/*
 * Builds GET requests against the feedback base URL and runs them, so that success and error each
 * end in one listener call.
 */
package config;

import org.json.JSONObject;

import app.checkin.CoinUrls;
import app.net.http.HttpRequest;
import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

/**
 * One GET of a configuration from the backend; the listener gets the model, or null on failure.
 */
final class ConfigFetch {

    static void get(HttpRequest request, IConfigResponseListener listener) {
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                listener.onResponse(model);
            }

            @Override
            public void onError(int code, String message, String errorMsg) {
                // The base error handling runs first, and only then does the listener hear null,
                // so callers must treat null as failure.
                super.onError(code, message, errorMsg);
                listener.onResponse(null);
            }
        });
    }

    /**
     * Paths are relative, for example config/function, and are passed to get2 with
     * CoinUrls.getFeedbackUrl() as the base.
     */
    static HttpRequest request(String path) {
        return HttpRequest.get2(CoinUrls.getFeedbackUrl(), path);
    }
}
