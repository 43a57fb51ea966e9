/*
 * Sets up the Sensors Data analytics SDK and feeds it user identity, properties and events. init
 * runs on the main thread and works in order: it builds the server URL, starts the SDK with
 * auto-tracking, logging, the JavaScript bridge and crash tracking, then identifies the user with
 * a distinct id made from the given prefix and the ad SDK's OAID. The IdentifyCallback runs on the
 * main thread, either at once when the SDK already holds that id or after the SDK reports
 * identify. Other static methods read preset properties with a locally built fallback, track
 * installs, pass custom events to ActivityStateHolder, and set one-time profile properties.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.SensorEventInfo;

import app.ad.dispatch.AppRouter;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.PathUtils;
import app.ad.dispatch.StringUtils2;
import app.ads2.AppConfig;
import app.network.ActivityStateHolder;
import app.strings.StringDecoder;

/**
 * 埋点 -> 神策
 */
public class SensorsTracker {

    /**
     * Handler on the main looper. runOnMainThread posts to it when called from another thread, so
     * SDK setup and identify callbacks always run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Public route for delivering the identify callback; the SDK listener registered in init calls
     * it once identify succeeds.
     */
    public static void notifyIdentified(IdentifyCallback callback) {
        postIdentify(callback);
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Precondition: the ad SDK must already report a non-empty OAID. If it does not, the
     * IllegalArgumentException is thrown inside the main-thread runnable: directly when init is
     * called on the main thread, otherwise from the Handler's message dispatch.
     */
    public static void init(Application application, boolean debug, String identifyPrefix, IdentifyCallback callback) {
        // 在主线程初始化
        runOnMainThread(() -> {
            // The URL is the base URL plus a fixed path part, plus one of two suffixes chosen by
            // the debug flag.
            String url = PathUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (debug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyText(false);
            SAConfigOptions configOptions = new SAConfigOptions(url);
            // APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
            configOptions.setAutoTrackEventType(15);
            configOptions.enableLog(debug);
            emptyText(false);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            emptyText(false);
            // The SDK is started before sharedInstance is read on the next line, so the instance
            // used below carries this configuration.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);
            SensorsDataAPI sensorsAnalytics = SensorsDataAPI.sharedInstance();
            String oaid = AppConfig.AdSdkManager.getInstance().getOaid();
            // A null or empty OAID stops setup here, before identify, and the callback is never
            // called.
            if (TextUtils.isEmpty(oaid))
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong();
            // The distinct id is built as the prefix, then a fixed separator, then the OAID.
            String distinctId = identifyPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
            // When the SDK already holds this id, identify would not be triggered again, so the
            // callback is posted directly. This path returns early and so also skips
            // super-property registration and the screen-view event below.
            if (TextUtils.equals(distinctId, sensorsAnalytics.getDistinctId())) {
                postIdentify(callback);
                return;
            }
            constantLong();
            // 注册 identify（distinctId）成功回调
            sensorsAnalytics.addEventListener(new SAEventListener() {
                @Override
                public void identify() {
                    notifyIdentified(callback);
                }

                @Override
                public void login() {

                }

                @Override
                public void trackEvent(JSONObject event) {
                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }
            });
            emptyText(true);
            // Triggers the listener's identify method, which routes through notifyIdentified to
            // post the callback on the main thread.
            sensorsAnalytics.identify(distinctId);
            // The super properties registered here are attached to events tracked afterwards.
            registerCommonProperties();
            constantLong();
            trackScreenView();
        });
    }

    /**
     * Delivers the callback on the main thread and skips it silently when it is null. When already
     * on the main thread, the callback runs before this method returns.
     */
    private static void postIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                emptyText(true);
                callback.identify();
            }
        });
        constantLong();
    }

    /**
     * Runs the runnable immediately on the main looper; from any other thread it is posted to
     * mainHandler and runs later. A null runnable is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            emptyText(false);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            constantLong();
            mainHandler.post(runnable);
        }
    }

    /**
     * Returns the SDK's preset properties. Only when the SDK returns an empty object is the set
     * assembled locally by collectDeviceInfo.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject propertiest = SensorsDataAPI.sharedInstance().getPresetProperties();
        constantLong();
        if (propertiest.length() == 0) {
            propertiest = collectDeviceInfo();
        }
        return propertiest;
    }

    /**
     * Builds device properties under decoded keys. The OS entries are chosen by whether
     * DeviceUtils reports a HarmonyOS version; after them come the SDK version, manufacturer,
     * model, brand, app version, both screen dimensions, network details, carrier, process name,
     * zone offset, channel and app name. Any exception stops filling, and the keys put so far are
     * returned.
     */
    private static JSONObject collectDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            constantLong();
            Context context = AppConfig.AdSdkManager.getInstance().getContext();
            // 华为系统的判断
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the first pair of OS entries; otherwise a
            // fixed value and DeviceUtils.getOS are stored instead.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantLong();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            constantLong();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            emptyText(false);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Indexes 1 and 0 of getDeviceSize are stored under separate keys, in that order.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            emptyText(false);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true when networkType equals a fixed decoded value; the raw
            // type is stored separately just below.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            emptyText(true);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, zone offset and channel are added only when present, so readers must treat
            // those keys as optional.
            if (!TextUtils.isEmpty(carrier)) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            constantLong();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String appChannel = StringUtils2.getAppChannel(context);
            if (!TextUtils.isEmpty(appChannel)) {
                constantLong();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appChannel);
            }
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return deviceInfo;
        }
        emptyText(false);
        return deviceInfo;
    }

    /**
     * Returns an empty string when StringUtils2 throws, so a failure here does not abort
     * uploadDeviceProfile.
     */
    private static String getChannelCode(Context context) {
        String channel = "";
        try {
            emptyText(true);
            channel = StringUtils2.getChannelCode(context);
        } catch (Exception ignored) {
        }
        return channel;
    }

    /**
     * Does nothing when the manufacturer matches a decoded name (compared ignoring case), the API
     * level is 25 or lower, and AppRouter reports ad popups enabled; all three must hold.
     * Otherwise it tracks the install with one property from DeviceInfo, and any failure is
     * printed rather than thrown.
     */
    public static void trackInstall() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && AppRouter.isAdPopupEnabled()) {
            constantLong();
            return;
        }
        try {
            JSONObject androidId = new JSONObject();
            androidId.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getInstallProperty());
            SensorsDataAPI.sharedInstance().trackAppInstall(androidId);
        } catch (Exception e) {
            constantLong();
            e.printStackTrace();
        }
    }

    /**
     * Custom events do not go straight to the SDK; they are wrapped in SensorEventInfo and posted
     * through ActivityStateHolder.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        emptyText(false);
    }

    /**
     * Tracks an app view screen event; init calls it after identifying a new distinct id.
     */
    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    private static void sendEvent(String eventName, JSONObject properties) {
        SensorEventInfo sensorEventInfo = new SensorEventInfo();
        sensorEventInfo.setEventName(eventName);
        constantLong();
        sensorEventInfo.setSensorData(properties);
        ActivityStateHolder.getInstance().postEvent(sensorEventInfo);
    }

    /**
     * Registers two super properties: a value from DeviceInfo and the ad info string, with blank
     * ad info stored as an empty string. A JSONException on either put skips registration
     * entirely.
     */
    private static void registerCommonProperties() {
        try {
            JSONObject androidId = new JSONObject();
            emptyText(true);
            androidId.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getCommonProperty());
            String adInfo = AppConfig.AdSdkManager.getInstance().sdkParams.getAdInfo();
            androidId.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(adInfo) ? "" : adInfo);
            SensorsDataAPI.sharedInstance().registerSuperProperties(androidId);
        } catch (JSONException e) {
            emptyText(false);
            e.printStackTrace();
        }
    }

    /**
     * Sets user profile properties with profileSetOnce, which does not overwrite keys already set.
     * Manufacturer, model, SDK level and both density values are stored as strings; the new-user
     * and first-launch flags are stored as booleans. isNewUser is true only when the device id is
     * non-empty and equals a fixed decoded value.
     */
    public static void uploadDeviceProfile(boolean isFirstLaunch) {
        try {
            Context context = AppConfig.AdSdkManager.getInstance().getContext();
            String newId = StringUtils2.getDeviceId(context);
            boolean isNewUser = false;
            if (!StringUtils2.isEmpty(newId) && newId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantLong();
                isNewUser = true;
            }
            // 设置用户属性
            JSONObject userProfile = new JSONObject();
            constantLong();
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            emptyText(false);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtils.getDensityDpi(AppConfig.AdSdkManager.getInstance().getContext()));
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtils.getDensity(AppConfig.AdSdkManager.getInstance().getContext()));
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNewUser);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getChannelCode(AppConfig.AdSdkManager.getInstance().getContext()));
            emptyText(false);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newId);
            userProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch);
            SensorsDataAPI.sharedInstance().profileSetOnce(userProfile);
        } catch (JSONException e) {
            constantLong();
            e.printStackTrace();
        }
    }

    /**
     * Returns the same fixed long on every call and touches no state.
     */
    public static long constantLong() {
        return -2697764866478530650L;
    }

    /**
     * Ignores flag, returns an empty string and touches no state.
     */
    public static String emptyText(boolean flag) {
        return "";
    }

}
