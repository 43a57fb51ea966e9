package app.ad.dispatch;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.lifecycle.AppLifecycleManager;
import app.ads2.AdSdkManager;
import app.belrarex.CallbackScheduler;
import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;
import sdk.ad.core.net.model.AdConfigWrapper;
import vch.qqf.common.bottom_tab.BottomTabManager;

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

    /** A page asks for a module by its code: the bottom navigation opens it. */
    public static void handleJsonAction(Activity activity, String type) {
        BottomTabManager.getInstance().putValue(type);
    }

    public static void openSecondaryWeb(Activity activity, String url, String title, String type) {
        DeviceInfo.openLink(activity, normalizeUrl(url), title, type, null);
    }

    public static boolean isAppInstalled(Activity activity, String scheme, String packageName) {
        return DeviceInfo.isAppInstalled(activity, packageName, scheme);
    }

    /** An app download goes to the browser. */
    public static void openBrowserFallback(Activity activity, String filePath, String url, String appName, String packageName) {
        DownloadUtils.startDownload(activity, url);
    }

    /** A pop-up ad window page finished: whoever waits under md5(params) gets them. */
    public static void logWithPrefix(String params) {
        CallbackScheduler.getInstance().update(DeviceInfoCollector.md5Hex(params), params);
    }

    /** The pop-up ad window of the params; its result comes back under md5(params). */
    public static void openDetailActivity(Activity activity, String params) {
        DeviceInfo.loadAd(2, params, activity, params);
    }

    /** Closes the reward or ad dialog on top. */
    public static void closeDialog(String message) {
        Activity top = AppLifecycleManager.getInstance().getTopActivity();
        if (top instanceof AdDialogActivity || top instanceof CoinRewardDialog) {
            top.finish();
        }
    }

    public static void openByType(int type, String args, String ext, Activity activity) {
        DeviceInfo.openModule(type, args, ext, activity);
    }

    /** The ad dialog of an ad code. */
    public static void openByRouteType(int type, String code, Activity activity, String ext) {
        DeviceInfo.showDialog(activity, type, code);
    }
}
