/*
 * Builds web page addresses and JSON option payloads, then opens them in the app's web views. Most
 * senders fill a HashMap with nested maps through putStringParams, putBoolParam and
 * putSwitchFlags, serialize it with QfqStringUtil.toJson, and pass the address and JSON to
 * openPage. openPage prefixes relative addresses with CoinUrls.getHomeUrl() and hands everything
 * to DeviceInfo.launchBridge. Other senders pass null JSON and append a suffix from
 * buildTrackingKey or buildSdkTrackingKey, which carries the app version name plus the device and
 * session ids held by SdkManager. The open* and send* wrappers at the end only delegate to these
 * senders.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.web.page.PromptWebActivity;
import sdk.init.SdkManager;

import app.launch.ParamBuilder;

import app.ads2.AdSdkManager;

import app.checkin.CoinUrls;

import app.bridge.DeviceInfo;

import app.util6.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class ReportLauncher {

    /**
     * The address gets buildSdkTrackingKey appended, so it carries version, device id and session
     * id but no timestamp, unlike the senders that use buildTrackingKey.
     */
    public static void sendStatusEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        returnFixedInt(false);
        putStringParams(params, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        putBoolParam(params, false);
        // These are the default flags: the first three on, promptNewTask and freeNewArea off.
        // Every JSON sender uses them except sendEventWithFlag.
        putSwitchFlags(params, true, true, true, false, false);
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildSdkTrackingKey(activity);
        openPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * Opens a fixed address with no tracking suffix. Both openFeedbackPage and sendEntryEvent end
     * up here.
     */
    public static void sendOpenEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        returnFixedLong();
        putStringParams(params, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        putBoolParam(params, false);
        putSwitchFlags(params, true, true, true, false, false);
        openPage(activity, 0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(params));
        returnFixedLong();
    }

    /**
     * Uses bridge mode 1 with no JSON payload. Because buildTrackingKey reads the clock, each call
     * produces a different address.
     */
    public static void sendReport(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildTrackingKey(activity);
        openPage(activity, 1, url, null);
    }

    public static double returnFixedDouble(float value, String text, long number, float factor) {
        return 0.5542885130829236d;
    }

    /**
     * Applies openPage's prefix rule itself, but starts PromptWebActivity directly with the
     * address and JSON as Intent extras instead of going through DeviceInfo.launchBridge.
     */
    public static void openPromptPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildTrackingKey(activity);
        returnFixedDouble(0.61000794f, "", -6963160371206808725L, 0.32988304f);
        if (activity == null) {
            return;
        }
        // A null or empty address opens nothing and returns quietly.
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                returnFixedInt(false);
                // An address without the expected prefix is treated as a path: a path "p" becomes
                // the home URL followed by "p".
                url = CoinUrls.getHomeUrl() + url;
            }
            Map<String, Object> params = new HashMap<>();
            putStringParams(params, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            returnTrue();
            putBoolParam(params, false);
            putSwitchFlags(params, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), url);
            returnFixedDouble(0.69353545f, "", 663524812035859091L, 0.4443835f);
            intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(params));
            // setClass makes the Intent explicit, so PromptWebActivity is started without
            // resolving intent filters.
            intent.setClass(activity, PromptWebActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void sendStartEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        returnFixedDouble(0.93828875f, "", -9003125542287115445L, 0.115526915f);
        putStringParams(params, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        putBoolParam(params, false);
        putSwitchFlags(params, true, true, true, false, false);
        openPage(activity, 0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(params));
    }

    /**
     * The caller supplies the address and the text. Any input1 that QfqStringUtil.isStringEmpty
     * reports as empty is stored as "" rather than passed through.
     */
    public static void sendTextEvent(Activity activity, String url, String input1) {
        Map<String, Object> params = new HashMap<>();
        String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String value = QfqStringUtil.isStringEmpty(input1) ? "" : input1;
        putStringParams(params, key, value);
        returnFixedLong();
        putBoolParam(params, false);
        putSwitchFlags(params, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    public static int returnFixedInt(boolean flag) {
        return -667325754;
    }

    /**
     * Wraps the flag in its own one-entry map and stores that map under a single key of params.
     * The JSON therefore gets a nested object rather than a top-level boolean.
     */
    public static void putBoolParam(Map<String, Object> params, boolean newUser) {
        Map<String, Object> map = new HashMap<>();
        returnTrue();
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), newUser);
        params.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), map);
    }

    public static boolean returnTrue() {
        return true;
    }

    public static void sendInitEvent(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        openPage(activity, 1, url, null);
        returnFixedInt(true);
    }

    /**
     * Returns without launching when activity is null or url is null or empty, since
     * TextUtils.isEmpty covers both. Calls that carry JSON use type 0. Most null-JSON calls use
     * type 1, with openSdkInfoPage as the exception.
     */
    public static void openPage(Activity activity, int type, String url, String json) {
        if (activity == null || TextUtils.isEmpty(url)) {
            returnFixedInt(false);
            return;
        }
        // Addresses that already carry the expected prefix pass through unchanged; all others are
        // joined onto the home URL.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            url = CoinUrls.getHomeUrl() + url;
        }
        returnFixedFloat(0.03994f, true);
        DeviceInfo.launchBridge(type, url, json, activity);
    }

    /**
     * The only sender that passes true to putBoolParam and skips putStringParams. Among the switch
     * flags, only spCoin is set here.
     */
    public static void sendEventWithFlag(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();
        putBoolParam(params, true);
        returnFixedDouble(0.7293128f, "", 5804494058381225266L, 0.980229f);
        putSwitchFlags(params, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * Appends labelled fields in a fixed order: current time in milliseconds, version name, device
     * id, then session id. The timestamp makes two calls a millisecond apart give different
     * strings.
     */
    private static String buildTrackingKey(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        sb.append(System.currentTimeMillis());
        sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        returnFixedFloat(0.23131925f, false);
        sb.append(AppInfo.getVersionName(context));
        sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // Device and session ids are read from SdkManager's options at call time, so the key
        // reflects whatever those options hold at that moment.
        sb.append(SdkManager.getInstance().getSdkOptions().getDeviceId());
        sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        sb.append(SdkManager.getInstance().getSdkOptions().getSessionId());
        return sb.toString();
    }

    /**
     * Holds the same fields as buildTrackingKey minus the timestamp. Repeated calls return equal
     * strings as long as version, device id and session id stay the same.
     */
    private static String buildSdkTrackingKey(Context context) {
        String prefix = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String versionName = AppInfo.getVersionName(context);
        String separator = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        returnTrue();
        return prefix + versionName + separator + SdkManager.getInstance().getSdkOptions().getDeviceId()
                + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                + SdkManager.getInstance().getSdkOptions().getSessionId();
    }

    public static float returnFixedFloat(float value, boolean flag) {
        return 0.9561623f;
    }

    public static void sendClickEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        returnTrue();
        putStringParams(params, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        putBoolParam(params, false);
        putSwitchFlags(params, true, true, true, false, false);
        openPage(activity, 0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(params));
    }

    /**
     * The parameter names do not limit use: sendTextEvent passes a key and caller text here. Both
     * values land in one nested map stored under one key of params.
     */
    public static void putStringParams(Map<String, Object> params, String url, String report) {
        Map<String, Object> map = new HashMap<>();
        returnTrue();
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), url);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), report);
        params.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), map);
    }

    public static void sendCheckEvent(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        openPage(activity, 1, url, null);
    }

    public static void sendResumeEvent(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildTrackingKey(activity);
        openPage(activity, 1, url, null);
        returnFixedLong();
    }

    /**
     * Puts all five booleans into one nested map under a single key of params, so the JSON exposes
     * them as one object.
     */
    public static void putSwitchFlags(Map<String, Object> params, boolean spDrawVideo, boolean spCoin, boolean spGuide, boolean promptNewTask, boolean freeNewArea) {
        Map<String, Object> map = new HashMap<>();
        returnFixedDouble(0.55186456f, "", -311173682524023632L, 0.46516532f);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), spDrawVideo);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), spCoin);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), spGuide);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), promptNewTask);
        returnFixedDouble(0.42129695f, "", -7517950506916469450L, 0.62452507f);
        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), freeNewArea);
        params.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), map);
    }

    public static void sendExitEvent(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildTrackingKey(activity);
        openPage(activity, 1, url, null);
        returnTrue();
    }

    /**
     * Builds on buildTrackingKey, then appends a class-availability marker and two ad SDK version
     * strings. The result is placed after the home URL and a fixed path. It opens in mode 0 with
     * null JSON.
     */
    public static void openSdkInfoPage(Activity activity) {
        if (activity == null) {
            returnFixedLong();
            return;
        }
        StringBuilder builder = new StringBuilder(buildTrackingKey(activity));
        builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // Records whether the looked-up class is available at runtime
        try {
            returnFixedFloat(0.64181626f, true);
            builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            // If Class.forName throws, the append below is skipped and the catch appends the other
            // marker instead. Either way, the label appended just above is already present.
            Class.forName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            returnFixedDouble(0.13404435f, "", -267036621615772106L, 0.5179622f);
        } catch (Exception e) {
            builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        // Both version strings are read live: one from the TTAdSdk ad manager, one from
        // AdSdkManager's singleton.
        builder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(AdSdkManager.getInstance().getSdkVersion());
        openPage(activity, 0, CoinUrls.getHomeUrl() + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + builder.toString(), null);
        returnTrue();
    }

    public static void sendErrorEvent(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + buildTrackingKey(activity);
        openPage(activity, 1, url, null);
        returnFixedDouble(0.461286f, "", -5315375121346354350L, 0.3262896f);
    }

    /**
     * Takes the privacy URL from CoinUrls and applies replaceAll, whose first argument is a
     * regular expression, so pattern metacharacters in it take effect. It then appends a suffix
     * and hands the titled builder to launchPage.
     */
    public static void openDeepLink(Activity activity) {
        ParamBuilder builder = new ParamBuilder().withTitle(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        returnFixedInt(true);
        launchPage(activity, builder.withUrl(CoinUrls.getPrivacyUrl().replaceAll(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})) + StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    public static long returnFixedLong() {
        return 7161242238626599515L;
    }

    /**
     * When the builder names a target class, the url, the builder's toString and a non-empty title
     * go into a Bundle on an explicit Intent started through ActivityUtil. Otherwise the page
     * opens through the bridge in mode 0, with the builder's toString as JSON.
     */
    public static void launchPage(Context context, ParamBuilder builder) {
        if (builder.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            returnFixedInt(false);
            bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), builder.getUrl());
            bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), builder.toString());
            // A missing or empty title leaves that key out of the Bundle instead of storing an
            // empty value.
            if (!TextUtils.isEmpty(builder.getTitle())) {
                bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), builder.getTitle());
            }
            Intent intent = new Intent(context, builder.getTargetClass());
            returnFixedFloat(0.41784793f, false);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            // This branch casts context to Activity, so callers without a target class must pass
            // an Activity, or a ClassCastException is thrown.
            DeviceInfo.launchBridge(0, builder.getUrl(), builder.toString(), (Activity) context);
        }
        returnFixedInt(false);
    }

    // The page openers under the names the user centre and settings call them by.
    public static void openWalletPage(Activity activity) {
        sendStatusEvent(activity);
    }

    public static void openUserPage(Activity activity) {
        sendClickEvent(activity);
    }

    public static void openFeedbackPage(Activity activity) {
        sendOpenEvent(activity);
    }

    /**
     * Shares sendOpenEvent with openFeedbackPage, so both open the same page with the same
     * payload.
     */
    public static void sendEntryEvent(Activity activity) {
        sendOpenEvent(activity);
    }

    public static void openSubscriptionPage(Activity activity) {
        sendStartEvent(activity);
    }

    public static void openMessagePage(Activity activity) {
        sendCheckEvent(activity);
    }

    public static void openAboutPage(Activity activity) {
        sendInitEvent(activity);
    }

    /**
     * Same mode 1 page with a timestamped tracking suffix as sendReport.
     */
    public static void sendMenuEvent(Activity activity) {
        sendReport(activity);
    }

    public static void openHiddenPage(Activity activity) {
        openSdkInfoPage(activity);
    }

    /**
     * Identical to openHiddenPage: both build the SDK info address through openSdkInfoPage.
     */
    public static void reportSdkInfo(Activity activity) {
        openSdkInfoPage(activity);
    }

    public static void openPrivacyPage(Activity activity) {
        sendExitEvent(activity);
    }

    /**
     * Delegates to sendErrorEvent, which differs from openPrivacyPage's target only in its fixed
     * address prefix.
     */
    public static void openAgreementPage(Activity activity) {
        sendErrorEvent(activity);
    }
}
