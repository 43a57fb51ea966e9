package app.ad.dispatch;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;
import sdk.ad.core.net.model.AdConfigWrapper;

public class AppRouter {

    /** The ad config asks to confirm before an ad pop-up. */
    public static boolean isAdPopupEnabled() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The signed-in member's id. */
    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static void saveSetting(Activity activity, String key, String value) {
        PrefsHelper.putString2(activity, key, value);
    }

    public static String resolveString(Activity activity, String key) {
        return PrefsHelper.getString(activity, key, "");
    }

    /** A path of the backend becomes a full address. */
    public static String normalizeUrl(String url) {
        return url == null || url.startsWith("http") ? url : PathUtils.getBaseUrl() + url;
    }

    public static void sendAnalytics(String event, String params) {
        try {
            SensorsTracker.trackEvent2(event, StringUtils2.isEmpty(params) ? new JSONObject() : new JSONObject(params));
        } catch (JSONException ignored) {
        }
    }

    public static void openWebPageActivity(Activity activity, String url, String title, String ext) {
        DeviceInfo.openLink(activity, normalizeUrl(url), title, ext, null);
    }
}
