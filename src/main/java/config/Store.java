package config;

import android.content.Context;

import org.json.JSONObject;

import app.bridge.DeviceInfo;
import app.checkin.CoinUrls;
import app.net.http.HttpRequest;
import app.util4.AppInfo;

/**
 * Tells the backend which ad SDK build and app version run here, once the ad config is in.
 */
public class Store {
    private static final Store INSTANCE = new Store();

    public static Store getInstance() {
        return INSTANCE;
    }

    public void reportSdk(Context context) {
        HttpRequest.post2(CoinUrls.getFeedbackUrl(), "sdk/report")
                .addParam("sdkVersion", DeviceInfo.getSdkVersion())
                .addParam("versionName", AppInfo.getVersionName(context))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }
}
