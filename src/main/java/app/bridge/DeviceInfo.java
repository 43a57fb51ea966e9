/*
 * Static facade that the SDK bridge calls for device and app facts, ids and config values from
 * AdSdkManager, saved preferences, notch and status bar handling, opening a URL in
 * WebBrowserActivity, reward pop-ups and analytics reports. init must run first to set the
 * first-run flag. Getters that read the ad config give 0 or null while no config is loaded. Reward
 * results go from loadAd through CallbackScheduler under the md5 of the request nonce, so the
 * waiting side must register under that same key.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;


import app.ad.dispatch.AppRouter;
import com.blankj.utilcode.util.Utils;

import app.ad.dispatch.NetworkUtils2;
import app.ad.dispatch.PrefsHelper;
import app.ad.dispatch.StringUtils2;
import app.ads.AdLoader;
import app.ads.AdPresenter;
import app.ads.bridge.AdShower;
import app.ads.bridge.AdsManager;
import app.ads.bridge.RewardAdLoader;
import app.ads2.AdSdkManager;
import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.PrefsHelper;
import app.belrarex.CallbackScheduler;
import app.util2.DateUtils2;
import com.adsdk.core.ads.activity.WebBrowserActivity;
import app.util2.DisplayUtils;
import device.notch.NotchHelper;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AppConfig;
import sdk.ad.core.net.model.WebViewConfig;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Device, identity and page-opening facade of the ad SDK bridge.
 */
public class DeviceInfo {
    /**
     * Set only by init, so isFirstRun reads false if init was never called.
     */
    private static boolean firstRun;

    public static void init(Context ctx) {
        // The application context is used, so no Activity is held. The flag lives in the
        // "device_info" preferences.
        Context context = ctx.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
        // On first launch the default true is read and then saved as false, so only that run of
        // the process sees true. apply writes in the background, but the field is already set.
        firstRun = prefs.getBoolean("first_run", true);
        if (firstRun) {
            prefs.edit().putBoolean("first_run", false).apply();
        }
    }

    /** Whole days since the user registered (the ad config's register time, ms); 0 before the config. */
    public static int getRegisterDays() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Integer division rounds down: a register time 36 hours ago gives 129600000 / 86400000 =
        // 1. A register time in the future gives a negative count.
        return config == null ? 0 : (int) ((System.currentTimeMillis() - config.getRegister_time()) / 86400000L);
    }

    public static boolean isFirstRun() {
        return firstRun;
    }

    public static String getDeviceId() {
        // Uses the application context from Utils.getApp, so no caller context is needed.
        return StringUtils2.getDeviceId(Utils.getApp());
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannelId();
    }

    public static String getAdId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getMemberId() {
        return AppRouter.getCurrentModelId();
    }

    public static int getAdPopConfirm() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Gives 0 until the ad config is loaded.
        return config == null ? 0 : config.getAdPopConfirm();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static int getSdkLevel() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // The config's ad turn value, or 0 before the config is loaded.
        return config == null ? 0 : config.getAdTurn();
    }

    public static AppConfig.BottomNavigationList getCachedNavigation() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getSourceNavigationList();
    }

    public static String readConfig() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static String getDeviceConfig() {
        return readConfig();
    }

    public static String getParam(String key) {
        // getParam and getUrl do the same lookup in the same preference store, with a null
        // default.
        return StringUtils2.read(key);
    }

    public static String getUrl(String key) {
        return StringUtils2.read(key);
    }

    public static int getIntValue(int key) {
        // The int key is stored as its decimal text, so 7 reads key "7". Gives 0 when absent.
        return PrefsHelper.getInt(Utils.getApp(), String.valueOf(key), 0);
    }

    public static String getCsjId() {
        return AdSdkManager.getInstance().getSdkAppId();
    }

    public static String getCustomValue() {
        return AdSdkManager.getInstance().getSecondaryValue();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion() {
        return QfqSystemUtil.getVersionName(Utils.getApp());
    }

    public static int getVersionCode() {
        Context context = Utils.getApp();
        try {
            // Reads the int versionCode field. A failed lookup gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getNetworkType() {
        return NetworkUtils2.getConnectionType(Utils.getApp());
    }

    public static String getDayKey() {
        // Formatted as yyyy-MM-dd, so the value stays the same for a whole calendar day and can
        // key per-day counts.
        return DateUtils2.getNowFormatted("yyyy-MM-dd");
    }

    public static boolean isAppInstalled(Context ctx, String packageName, String from) {
        try {
            // Asks the package manager by name; the from argument is not used. On Android 11 and
            // later, a package outside the app's declared visibility also throws
            // NameNotFoundException and so reads as not installed.
            ctx.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    public static boolean hasNotch(Activity activity) {
        return NotchHelper.getInstance().hasNotch(activity);
    }

    public static boolean isNotch(Activity activity) {
        return hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity);
    }

    public static void configureWindow(Activity activity, boolean fullScreen, String statusBarColor, boolean darkText) {
        // fullScreen takes setStatusBar's transparent path, where the color is ignored.
        StringUtils2.setStatusBar(activity, fullScreen, statusBarColor, darkText);
    }

    public static void openWebPage(int type, String url, String ext, Activity activity) {
        // type and ext do not affect the page. openWebPage, launchBridge and openUrl all open the
        // url with no title.
        openPage(activity, url, null);
    }

    public static void launchBridge(int type, String url, String ext, Activity activity) {
        openPage(activity, url, null);
    }

    public static void openUrl(int type, String url, String ext, Activity activity) {
        openPage(activity, url, null);
    }

    public static void openModule(int type, String url, String title, Activity activity) {
        // openModule and openLink pass the title through. Their other arguments are not used.
        openPage(activity, url, title);
    }

    public static void openLink(Activity activity, String url, String title, String ext, String from) {
        openPage(activity, url, title);
    }

    private static void openPage(Activity activity, String url, String title) {
        // Both the built config and the raw url go into the Intent as extras, under key names
        // produced by the decoder.
        WebViewConfig config = new WebViewConfig.Builder().url(url).title(title).build();
        // Started from the given Activity, so it needs no new-task flag. A null activity throws.
        activity.startActivity(new Intent(activity, WebBrowserActivity.class)
                .putExtra(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), config)
                .putExtra(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), url));
    }

    /** What an install is reported with: the id of this installation. */
    public static String getInstallProperty() {
        return AdSdkManager.getInstance().getInstallId();
    }

    /** What every analytics event carries: the device id. */
    public static String getCommonProperty() {
        return getDeviceId();
    }

    /** The reward pop-up with its follow-up ad. */
    public static RewardAdLoader getRewardLoader() {
        // A new loader is made on every call, so pop-ups share nothing.
        return new AdLoader();
    }

    /** The reward pop-up whose result comes back keyed by the request's nonce. */
    public static AdShower getPageLoader() {
        return new AdPresenter();
    }

    /** Opens the reward pop-up and hands its result to the callback registered under md5(nonce). */
    public static void loadAd(int type, String nonce, Activity activity, String json) {
        // The callback key is the md5 hex of the nonce. This matches what the side waiting for the
        // result registers with CallbackScheduler.
        String key = DeviceInfoCollector.md5Hex(nonce);
        getRewardLoader().show(activity, type, json, new RewardAdLoader.RewardCallback() {
            @Override
            public void onRewardResult(String result) {
                // update delivers on the main thread, either at once or by posting.
                CallbackScheduler.getInstance().update(key, result);
            }

            @Override
            public void onDialogClose() {
                // Closing without a result sends "", so the waiting side still hears back.
                CallbackScheduler.getInstance().update(key, "");
            }
        });
    }

    /** The ad pop-up of an ad code (a feed ad in a dialog). */
    public static void showDialog(Activity activity, int type, String code) {
        // type is not used. The ad code goes to the shared ad handler.
        AdsManager.getAdHandler().showAd(activity, code, true);
    }

    public static void saveUserId(String userId) {
        // Saved under "user_id" in the app's preferences. getUserId does not read this key; it
        // asks AdSdkManager.
        PrefsHelper.putString2(Utils.getApp(), "user_id", userId);
    }

    /** An SDK report event goes to analytics under its tag. */
    public static void report(String tag, String action, String a1, String a2, String a3, String a4) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            // With org.json, putting a null value removes that key, so null arguments are simply
            // left out of the event.
            properties.put("action", action).put("a1", a1).put("a2", a2).put("a3", a3).put("a4", a4);
        } catch (org.json.JSONException ignored) {
        }
        // Sent even when building the properties threw, carrying whichever fields were already
        // set.
        SensorsTracker.trackEvent2(tag, properties);
    }
}
