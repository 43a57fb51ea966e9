/*
 * Static helpers for the ad dispatch code: text checks, ad-slot validity, SDK names, the status
 * bar, device and network facts, channel matching, preference storage and event enrichment. Many
 * public methods are aliases that forward to one core method, such as isEmpty, pickSdkName,
 * platformOf, isChannelMatch, read or write, so a change to a core method reaches every alias. The
 * storage and network helpers use the application context from Utils.getApp(), so that app must be
 * set up before they are called.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import app.util2.ChannelUtils;
import sdk.ad.core.net.model.AdModuleInfo;

public class StringUtils2 {

    /**
     * Preference key that readOaid looks up. readOaid gives "" when no OAID was saved.
     */
    static final String OAID_KEY = "oaid";

    public static boolean isEmpty(CharSequence str) {
        // True for null and for a zero-length sequence. Whitespace counts as content, so " " is
        // not empty; isBlank handles that case.
        return TextUtils.isEmpty(str);
    }

    public static boolean isEmptyStr(String str) {
        return isEmpty(str);
    }

    public static boolean isEmptyString(String str) {
        return isEmpty(str);
    }

    public static boolean isBlank(String str) {
        // Trims before testing, so null, "" and "  \t" are all blank, while " a " is not.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isBlankString(String str) {
        return isBlank(str);
    }

    /** An ad slot can be loaded when it names its ad id and has a channel (the channel names are hidden texts that may read empty). */
    public static boolean isValid(AdModuleInfo info) {
        // A null info short-circuits before any getter is called. For the channel only null is
        // rejected, so an empty channel string still passes.
        return info != null && !isEmpty(info.getAdId()) && info.getChannel() != null;
    }

    /** The mediation reports a custom adapter's name before the network's own. */
    public static String pickSdkName(String sdkName, String customSdkName) {
        // An empty custom name counts as absent, just like null. For example, ("netA", null) gives
        // "netA", while ("netA", "myAdapter") gives "myAdapter".
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static String joinSdkName(String sdkName, String customSdkName) {
        return pickSdkName(sdkName, customSdkName);
    }

    public static String buildSdkName(String sdkName, String customSdkName) {
        return pickSdkName(sdkName, customSdkName);
    }

    public static String getPlatformKey(String sdkName, String customSdkName) {
        return pickSdkName(sdkName, customSdkName);
    }

    public static String platformOf(int networkFirmId) {
        // The numeric network id becomes its decimal text, so 8 gives "8". No table maps it to a
        // name.
        return String.valueOf(networkFirmId);
    }

    public static String normalizePlatform(int networkFirmId) {
        return platformOf(networkFirmId);
    }

    public static String normalizeId(int networkFirmId) {
        return platformOf(networkFirmId);
    }

    public static String typeName(int type) {
        return String.valueOf(type);
    }

    public static void setStatusBar(Activity activity, boolean penetrable, String color, boolean darkText) {
        // A penetrable bar goes transparent and the color is ignored. Otherwise a color is applied
        // only when one is given.
        if (penetrable) {
            BarUtils.transparentStatusBar(activity);
        } else if (!isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so callers
            // must pass a form such as "#RRGGBB" or "#AARRGGBB".
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        }
        // Runs in every case, after any background change, so the icon tint follows darkText even
        // when no color was given.
        BarUtils.setStatusBarLightMode(activity, darkText);
    }

    /** Whether the X5 page runs on the system web view, its own kernel not loaded. */
    public static boolean isLegacyWebView() {
        return !com.tencent.smtt.sdk.QbSdk.isTbsCoreInited();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getOsVersion() {
        return getSdkInt();
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils2.getConnectionType(context);
    }

    public static String getCarrier(Context context) {
        // The service can be null on a device without telephony, which gives "". The operator name
        // itself is empty when the device is not registered on a network.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    public static boolean isNetworkConnected() {
        // Uses the application context, so unlike getNetworkType it needs no caller context.
        return NetworkUtils2.isNetworkAvailable(Utils.getApp());
    }

    public static boolean isAvailable() {
        return isNetworkConnected();
    }

    public static String getAppChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    public static String getChannelCode(Context context) {
        return getAppChannel(context);
    }

    /** Whether the given channel is the one this build was made for. */
    public static boolean isChannelMatch(Context context, String channel) {
        // A null or empty channel never matches, even when the app's own channel is empty too.
        // Otherwise the comparison is exact and case-sensitive.
        return !isEmpty(channel) && channel.equals(getAppChannel(context));
    }

    public static boolean checkConnection(Context context, String channel) {
        return isChannelMatch(context, channel);
    }

    public static boolean isProxyAllowed(Context context, String channel) {
        return isChannelMatch(context, channel);
    }

    public static String readOaid(Context context) {
        // The default "" means callers get an empty string rather than null when nothing was
        // saved; read, by contrast, defaults to null.
        return PrefsHelper.getString(context, OAID_KEY, "");
    }

    public static String read(String key) {
        // Gives null when the key was never written, so callers must null-check the result.
        return PrefsHelper.getString(Utils.getApp(), key, null);
    }

    public static String normalize(String key) {
        return read(key);
    }

    public static void write(String key, String value) {
        PrefsHelper.putString2(Utils.getApp(), key, value);
    }

    public static void store(String key, String value) {
        write(key, value);
    }

    public static void remove(String key) {
        PrefsHelper.remove2(Utils.getApp(), key);
    }

    /** Adds the Android release and device model to an event. */
    public static void add_android(Context context, org.json.JSONObject event) {
        try {
            // Both puts overwrite any os_version or model already in the event. Any JSONException
            // is dropped, so the caller can still send the event.
            event.put("os_version", Build.VERSION.RELEASE).put("model", Build.MODEL);
        } catch (org.json.JSONException ignored) {
        }
    }

    public static void appendInfo(Context context, org.json.JSONObject event) {
        add_android(context, event);
    }

    /** A device that runs 32-bit code only. */
    public static boolean isSupported() {
        // True only when the platform lists no 64-bit ABI, so any device that can run 64-bit code
        // gives false.
        return Build.SUPPORTED_64_BIT_ABIS.length == 0;
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID from Settings.Secure. On Android 8 and later it differs per app signing key,
        // and it changes on a factory reset.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String getPublisherDid(Context context) {
        return getDeviceId(context);
    }


    /** The saved ad config's template asks for the reward tips (the test the reward adapters make). */
    public static boolean isTipEnabled() {
        // The saved config may be absent. Each step null-checks, so a missing config or template
        // gives false.
        sdk.ad.core.net.model.AdConfigWrapper.AdConfigModel config = AdExpiryUtils.getAdConfig();
        sdk.ad.core.net.model.AppConfig template = config == null ? null : config.getTemplate();
        // equals is called on the decoded constant, so a null value from getShowRewardVideoTips
        // gives false instead of throwing.
        return template != null && ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips());
    }

    public static boolean isVideoTipEnabled() {
        return isTipEnabled();
    }
}
