package app.bridge;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.config4.JsonCallback;
import app.net.ResponseListener;
import app.service.ServiceManager;
import sdk.init.SdkManager;
import wechat.share.WeChatApi;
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

    /** Opens a WeChat mini program (its original id and page path) with the app's WeChat id. */
    default void launchWechatMicroApp(String originId, String path) {
        Context context = ServiceManager.getInstance().getApplication();
        WeChatApi.launchMiniProgram(context, SdkManager.getInstance().getWeChatAppId(context), originId, path);
    }

    void setVisible(boolean visible);

    void setMuted(boolean muted);

    /** Result of the reward page opened by openAdActivity. */
    interface RewardCallback {
        void onAdResult(String result, String url);

        void onError(String message);
    }
}
