package config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.bridge.SensorsTracker;

/**
 * Reports which ad SDK version the app runs once the ad config has arrived.
 */
public class Store {
    private static final Store INSTANCE = new Store();

    public static Store getInstance() {
        return INSTANCE;
    }

    public void reportSdk(Context context) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("sdk_version", AdSdkManager.getInstance().getSdkVersion()).put("package", context.getPackageName());
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2("AdSdkReport", properties);
    }
}
