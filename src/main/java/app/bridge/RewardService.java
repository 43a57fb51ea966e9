package app.bridge;

import android.app.Activity;

import org.json.JSONObject;

import app.config4.JsonCallback;
import app.net.ResponseListener;
import sdk.ad.core.net.model.AppConfig;

/** What the SDK side offers the app: the reward page, the user's coin and cash, and backend calls. */
public interface RewardService {
    void openAdActivity(Activity context, String rawJson, RewardCallback completionHandler);

    boolean hasModel();

    AppConfig getTemplate2();

    double getBonusCash2();

    void setCash(double cash);

    void setCoin(int coin);

    boolean isFtValid();

    boolean hasTurns();

    void sendPost(String prefix, String path, JSONObject postData, ResponseListener listener);

    void sendRequestWithBody(String prefix, String path, JSONObject postData, ResponseListener listener);

    void fetchJson(String prefix, String path, JSONObject params, JsonCallback callback);

    void fetchJsonAsync(String prefix, String path, JSONObject params, JsonCallback callback);

    void sendGet(String prefix, String path, JSONObject payload, ResponseListener listener);

    void setResultListener(ActivityBridge.ResultListener listener);

    void setVisible(boolean visible);

    void setMuted(boolean muted);

    /** Result of the reward page opened by openAdActivity. */
    interface RewardCallback {
        void onAdResult(String result, String url);

        void onError(String message);
    }
}
