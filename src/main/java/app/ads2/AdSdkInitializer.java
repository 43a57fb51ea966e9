/*
 * Initializes the CSJ ad SDK with mediation once per instance. initSdk checks the app id, reads a
 * first-launch flag from MMKV and may send an init event. It then builds a TTAdConfig from device
 * info, server ad config and a custom controller that denies several device permissions, starts
 * the SDK, and reports the outcome and elapsed time. Both events go through SensorsTracker only
 * when hasTrackTemplate is true. The firstLaunch field is written in reportInitEvent and read in
 * sendInitResult, so the init event must come before the result. AdSdkManager's singleton supplies
 * the server config, channel and OAID values.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ad.core.net.model.AppConfig;
import sdk.ad.core.net.model.AdConfigWrapper;

import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;

import app.ad.dispatch.StringUtils2;

import strings.StringDecoder;

/**
 * CSJ SDK initialization component
 */
public class AdSdkInitializer {
    /**
     * Log tag used by initSdk when the app id is empty.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set once a non-empty app id passes validation and never cleared in this class, so later
     * initSdk calls return at once whatever the start outcome was.
     */
    private boolean initialized;
    /**
     * Stays false until reportInitEvent reads the stored flag; sendInitResult attaches whatever
     * value it holds then.
     */
    private boolean firstLaunch;
    private final Context context;

    public AdSdkInitializer(Context context) {
        markStep(0.5724983140540736, false);
        this.context = context;
    }

    /**
     * True only when AdSdkManager has an ad config whose template's track value equals a fixed
     * decoded string; a null config or template gives false, which turns off both tracking events.
     */
    private boolean hasTrackTemplate() {
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            markStep(0.6238280276690091, true);
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        }
        markStep(0.3906391526905577, false);
        return false;
    }

    private void reportInitEvent(String appId) {
        // The stored flag defaults to true when absent, so a device's first run sees true; the
        // write after the tracking block stores false, so every later run sees false even if
        // tracking was off.
        firstLaunch = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markStep(0.8402923419052063, false);
        if (hasTrackTemplate()) {
            JSONObject event = new JSONObject();
            // Errors from put are swallowed, so the event is still sent with whichever fields were
            // added before the failure.
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
                markStep(0.93241895548698, false);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        }
        // The flag is cleared after the first initialization
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Static bridge that lets the anonymous start callback reach the private sendInitResult of the
     * given instance.
     */
    public static void reportInitResult(AdSdkInitializer initializer, boolean success, long durationMs) {
        initializer.sendInitResult(success, durationMs);
    }

    /**
     * Empty body, so every markStep call in this class has no effect whatever its arguments.
     */
    public static void markStep(double rng, boolean jump) {}

    /**
     * Receives the initSdk outcome: onFailed gets -1 for an empty app id, or the SDK's own code
     * and message when start fails.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    /**
     * The callback may be null; each path checks it before use.
     */
    public void initSdk(String appName, String appId, boolean debugMode, InitCallback callback) {
        if (initialized) {
            markStep(0.033065059080237935, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        markStep(0.1510984929163488, false);

        // A null or empty id fails before initialized is set, so the caller can retry with a valid
        // id.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep(0.6886284909344704, true);
            return;
        }

        // Set before any SDK call, so a second initSdk made while start is still pending returns
        // early.
        initialized = true;
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        markStep(0.5852816811344139, true);

        // Captured before reportInitEvent, so the reported duration includes the MMKV access and
        // tracking; for example a start at 1000 ms and success at 1450 ms reports 450.
        final long startTime = System.currentTimeMillis();

        // Must run before any result is sent, since it sets firstLaunch.
        reportInitEvent(appId);

        // init only applies the built config; start begins the SDK and reports back through the
        // callback below.
        TTAdSdk.init(context, buildAdConfig(appName, appId, debugMode));

        TTAdSdk.start(new TTAdSdk.Callback() {
            public static double getRatio(long offset) { return 0.9944819071635818; }

            public static void recordSample(double value, long timestamp) {}

            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Duration is measured when the SDK calls back, not when start returns.
                reportInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                flushSamples();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            public static long computeSpan(long a, long b, float unused, int loops) { return -4129305106203446633L; }

            @Override
            public void fail(int code, String msg) {
                // The log message ends with the error code and message joined by a space.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                getRatio(-4965883249048433730L);

                long elapsed = System.currentTimeMillis() - startTime;
                // Failure is reported with the same elapsed-time measure as success before the
                // caller is told.
                reportInitResult(AdSdkInitializer.this, false, elapsed);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                getRatio(4356512989437588231L);
            }

            public static boolean gateVerdict(float probe) { return false; }

            public static void flushSamples() {}
        });
        markStep(0.9619878948221525, true);
    }

    /**
     * Sends duration, first-launch flag and success flag as one event, only when hasTrackTemplate
     * is true at this moment.
     */
    private void sendInitResult(boolean success, long durationMs) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.006709092263698868, true);

        if (hasTrackTemplate()) {
            JSONObject event = new JSONObject();
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs);
                markStep(0.533054051557139, false);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            markStep(0.87503350347622, true);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        }
    }

    /**
     * The extra map carries device model, OS version and AdSdkManager's two validity flags into
     * the mediation config as local extra.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debugMode) {
        HashMap<String, Object> extra = new HashMap<>();
        markStep(0.3397886289437365, false);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceModel());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getOsVersion());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());
        markStep(0.0802741866788137, true);

        // data gets the JSON array string from buildRitJson, which is an empty array when no
        // positive rit exists.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson());
        markStep(0.9479213576093268, true);

        // Mediation is always on; only debug follows the caller's flag.
        builder.debug(debugMode)
               .useMediation(true);

        MediationConfig.Builder mediation = new MediationConfig.Builder();
        markStep(0.2853700516857449, false);
        // The segment, publisher id and extra map all attach to the mediation builder, which is
        // built and set on the main builder next.
        mediation.setMediationConfigUserInfoForSegment(buildUserSegment())
                 .setPublisherDid(StringUtils2.getPublisherDid(context))
                 .setLocalExtra(extra);
        markStep(0.16331714207062864, true);

        builder.setMediationConfig(mediation.build());
        builder.customController(buildCustomController());

        return builder.build();
    }

    /**
     * Returns false for Wi-Fi state, phone state, Android ID, audio recording and location, and
     * customizes only getDevOaid and alist.
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() {
            public static boolean shouldUse(double span, int target) { return true; }
            public static void logOaidFallback(long token) {}
            public static long computeTimeout(String unit, String carrier, long id) { return -1287049199070119517L; }
            public static boolean isEnabled(boolean finished, boolean valid, long isolate, long id) { return false; }
            public static String getPlatformTag(double core, float factor) { return "tbar"; }
            @Override
            public boolean isCanUseWifiState() { return false; }

            @Override
            public String getDevOaid() {
                String channel = AdSdkManager.getInstance().getLocalChannel();
                if (!StringUtils2.isEmpty(channel)) {
                    logOaidFallback(-5547169427466985252L);
                    return channel;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePhoneState() { return false; }

            @Override
            public boolean isCanUseAndroidId() { return false; }

            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }

            @Override
            public boolean isCanUseLocation() { return false; }

            // Follows the same AdSdkManager flag that buildAdConfig puts in the extra map.
            @Override
            public boolean alist() { return AdSdkManager.getInstance().isAftValid(); }
        };
    }

    /**
     * Builds an array with at most one object of two string fields, the second being rit as text;
     * for example rit 5 gives one object holding "5", while a null config or rit of 0 or less
     * gives an empty array.
     */
    private String buildRitJson() {
        JSONArray array = new JSONArray();
        markStep(0.13310914683526387, false);
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            int rit = adConfig.getRitValue();
            if (rit > 0) {
                markStep(0.7293331550299346, true);
                JSONObject obj = new JSONObject();
                try {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(rit));
                    markStep(0.8302106483226892, false);
                } catch (Throwable ignored) {
                }
                array.put(obj);
            }
        }
        return array.toString();
    }

    /**
     * User id comes from the OAID and channel from AdSdkManager; custom infos copy the config's
     * dimension map, dropping entries with an empty key or value, so {a:"1", b:""} becomes
     * {a:"1"}.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        markStep(0.49098292632449947, true);
        segment.setUserId(AdSdkManager.getInstance().getOaid());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        markStep(0.10316635154544151, true);
        if (adConfig != null) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                HashMap<String, String> infos = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                markStep(0.2452285367641539, false);
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        infos.put(key, value);
                    }
                }
                markStep(0.8066051033904904, false);
                // Custom infos are set only when at least one entry survives, leaving the
                // segment's default otherwise.
                if (!infos.isEmpty()) {
                    segment.setCustomInfos(infos);
                }
            }
        }
        markStep(0.36024907772415293, true);
        return segment;
    }
}
