/*
 * Fetches one remote config item by id over HTTP and hands the parsed JSON object to a callback,
 * or null when the request fails.
 */
package app.remoteconfig;

import org.json.JSONObject;

import app.checkin.CoinUrls;
import app.net.http.HttpRequest;

/**
 * Remote configuration entries, fetched one id at a time.
 */
public class ConfigStore {

    public void get(int id, IStringResponse callback) {
        HttpRequest.get2(CoinUrls.getFeedbackUrl(), "config/item").addParam("id", id)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(int code, String message, String errorMsg) {
                        super.onError(code, message, errorMsg);
                        // On failure the callback is still called, with null, so callers must
                        // handle a null response.
                        callback.onResponse(null);
                    }
                });
    }

    public interface IStringResponse {
        void onResponse(JSONObject response);
    }

    /**
     * Receives the whole loaded configuration, unlike IStringResponse, which gets a single item.
     */
    public interface OnConfigStoreLoadedListener {
        void onLoadFinish(JSONObject json);
    }
}
