/*
 * Keeps one process-wide instance that starts a set of advertising and analytics SDKs in a fixed
 * chain and reports the outcome to registered listeners. init2, or initSdk followed by
 * addListenerAndInit, stores the Application and caller parameters. An OAID lookup then leads to
 * tracker setup; once remote config is ready, AppLog starts and device info is posted. The
 * server's reply becomes the ad config, startAdInit brings up the ad platforms, and each pending
 * SdkListener hears success or failure on the main thread. The config's ft and aft strings count
 * only when an MD5 signature over bundle id, app id, channel and both strings matches ftSign, and
 * several init branches and events depend on them.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.adsdk.core.ads.activity.AnnouncementActivity;
import sdk.ad.core.net.model.UserInfoBean;
import sdk.ad.core.net.model.AdSourceInfo;
import sdk.ad.core.net.model.AdConfigWrapper;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4.DeviceInfo;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.LoadingViewFactory;

import app.bridge.SensorsTracker;

import app.ad.dispatch.PrefsHelper;
import util.PlatformInfoHelper;
import util.PushHelper;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.OaidHelper;
import app.ad.dispatch.ThreadUtils2;
import app.ad.dispatch.AdExpiryUtils;
import app.ad.dispatch.JsonUtils;
import util.SceneHelper;
import app.ad.dispatch.DeviceInfoCollector;

import app.ads.bridge.AdsManager;
import app.ads.bridge.AdManager2;
import app.ads.bridge.SdkListener;

import network.ActivityStateHolder;
import network.ResponseListener;

import model.AdErrorInfo;

import mediation.JsHost;
import mediation.ViewCallback;

import strings.StringDecoder;

import app.belrarex.RemoteConfig;
import config.Store;

import app.ads.callback.AdPositionChecker;

import app.database.AdRecordStore;

import factory.ViewFactory;

import annotation.NonNullMarker;

public class AdSdkManager {
    /**
     * Null until uploadOaid's success path stores the server model; addListenerAndInit uses a
     * non-null result to skip the network round trip and start ad init at once.
     */
    public AdConfigWrapper.AdConfigModel getAdConfig() { return adConfig; }

    /**
     * Raw body of the last valid config response; getFtValue and getSecondaryValue pull single
     * values out of it by regex rather than from the parsed model.
     */
    public String getConfigJson() { return configJson; }

    private static final String targetChannel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key of a persisted boolean; once onActionCompleted sets it, setPendingCallback calls
     * onShow immediately instead of storing the callback, on later launches too.
     */
    private static final String adDisabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile AdSdkManager instance;
    private Application application;
    /**
     * Caller-supplied parameters; initAppLog, uploadOaid and onSettingsLoaded dereference it
     * without a null check, so they assume initSdk or setSdkParams has set it.
     */
    public AdManager2 sdkParams;
    private AdConfigWrapper.AdConfigModel adConfig;
    private String oaid;
    /**
     * Set only through setUserProfile; the profile getters return null until then.
     */
    private UserInfoBean userProfile;
    /**
     * Created only in init2; initPlatforms calls its initSdk, so the ad init path relies on init2
     * having run first.
     */
    private AdSdkInitializer requestHelper;
    /**
     * Set in initSdk; loadSettings fetches the OAID through it and getLocalChannel returns its
     * cached value, which uploadOaid sends as the device OAID.
     */
    private OaidHelper settings;
    /**
     * Written through setReady from the request helper callbacks in initPlatforms.
     */
    private boolean ready;
    private String configJson;
    /**
     * Set just before the VAdConfig load starts in initVivoAd, so getMediaInfo returns data even
     * if that init later fails.
     */
    private boolean sdkStarted;
    /**
     * Held until onActionCompleted fires it once; cleared afterwards so the same callback is not
     * shown twice.
     */
    private AdPositionChecker pendingCallback;

    /**
     * Listeners waiting for the init result; dispatchResult removes each one after calling it, so
     * a listener hears at most one outcome per registration.
     */
    private final List<SdkListener> pendingListeners = new ArrayList<>();
    /**
     * Bound to the main looper so listener callbacks run on the UI thread whatever thread produced
     * the result.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards initSdk so repeated calls keep the first Application and parameters.
     */
    private boolean initialized = false;
    /**
     * Only ever set to true, so fetchRemoteConfig sends its request at most once per instance even
     * though every upload outcome calls it.
     */
    private boolean fetching = false;
    /**
     * Gate for getAdInfo; true only after initHuaweiAd passes its manufacturer, channel and ft
     * checks.
     */
    private boolean huaweiInited;
    /**
     * In-memory partner of the persisted reported flag; lets onActivityStarted skip posting work
     * once a click id has been sent in this process.
     */
    private final AtomicBoolean clickHandled = new AtomicBoolean();

    /**
     * Reports the attribution click id once per installation: the MMKV flag survives restarts and
     * the atomic flag covers this process. When BDConvert has no click id yet, neither flag is
     * set, so a later activity start tries again. Both flags are set before the event is sent, so
     * a failure inside tracking does not lead to a retry.
     */
    private void reportClickId(Activity activity) {
        MMKV kv = MMKV.defaultMMKV();
        boolean reported = kv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (reported || clickHandled.get()) {
            return;
        }

        String clickId = BDConvert.getClickId(activity);
        if (TextUtils.isEmpty(clickId)) {
            return;
        }

        clickHandled.set(true);

        kv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable ignored) {
        }

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    public static int noopInt(boolean b, long v, int i) {
        return -1364862447;
    }

    public static long noopLong(boolean b, float v, String s, int i) {
        return 8417309512255691143L;
    }

    /**
     * Reads the second character as the flag: "01" gives true, "10" gives false, and null, empty
     * or one-character strings give false.
     */
    private boolean parseFtFlag(final String ft) {
        if (!TextUtils.isEmpty(ft) && ft.length() >= 2) {
            noopInt(true, 1849162233140765230L, 1447363631);
            return ft.charAt(1) == '1';
        }
        return false;
    }

    /**
     * Runs as the SensorsTracker init callback; core SDKs wait for RemoteConfig to report ready
     * rather than starting at once.
     */
    private void runDelayedInit() {
        RemoteConfig.whenReady(this::initCoreSdks);
        noopInt(true, 4327319215567104756L, -469613826);
    }

    /**
     * Returns null until initHuaweiAd has actually configured HiAd, even when the parameters carry
     * channel info.
     */
    public AdSourceInfo getAdInfo() {
        if (!huaweiInited) {
            noopVoid(0.7666661F, 0.5613361960987799, "");
            return null;
        }
        noopFloat(2514032130604819970L, 0.25259167F, 0.69431573F, -2530520735444990098L);
        AdManager2 params = this.sdkParams;
        return (params != null) ? params.getChannelInfo() : null;
    }

    /**
     * Same rule as parseFtFlag: true only when the second character is '1', so "x1" is true and
     * "1" is false.
     */
    private boolean parseAftFlag(String aft) {
        if (TextUtils.isEmpty(aft) || aft.length() < 2) {
            return false;
        }
        return aft.charAt(1) == '1';
    }

    public UserInfoBean getUserProfile() {
        return this.userProfile;
    }

    /**
     * The unsynchronized check avoids the lock after creation, and the second check inside the
     * lock stops two racing threads from each creating an instance.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                noopLong(true, 0.21520269F, "", 764761249);
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public static float noopFloat(long l1, float f1, float f2, long l2) {
        return 0.19057888F;
    }

    /**
     * Sends the turn values, both flags and the two regex-extracted values, plus Android, push and
     * scene fields, only when at least one of ft and aft is not valid.
     */
    private void reportTurnInfo() {
        if (adConfig == null) return;

        noopFloat(-3727652819481202574L, 0.11003846F, 0.65086377F, -8816593738138762339L);
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean ftValid = isFtValid();
        boolean aftValid = isAftValid();
        noopVoid(0.009929121F, 0.6876768218715963, "");

        // E.g. ft valid with aft invalid still reports; only the pair true and true returns here.
        if (ftValid && aftValid) return;

        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
            noopLong(true, 0.8221414F, "", 415881746);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftValid);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftValid);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getFtValue());
            noopFloat(1337971110058441212L, 0.20107824F, 0.2816636F, 6033957573100435182L);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryValue());
        } catch (Throwable ignored) {
        }

        noopInt(true, 1000323470833409699L, 81752949);
        // Uses the singleton's Application as context, which is null if initSdk has not run.
        Context context = getInstance().getContext();
        StringUtils2.add_android(context, event);
        PushHelper.add_push(context, event);
        SceneHelper.addScene(context, event);

        noopVoid(0.48296362F, 0.21012744595510335, "");
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    /**
     * Starts AppLog with the app id and key from the caller's parameters; an empty app id skips
     * both AppLog and BDConvert setup.
     */
    private void initAppLog() {
        String appId = this.sdkParams.getAppId();
        noopInt(false, -7580274555243015643L, -2041015249);
        if (TextUtils.isEmpty(appId)) return;

        InitConfig config = new InitConfig(appId, this.sdkParams.getAppKey());
        noopVoid(0.26002377F, 0.6180954168546058, "");
        // Turns off IMEI, serial number, MAC and GAID collection and automatic tracking, while
        // logging and play events stay on.
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);

        noopFloat(4449877985870551534L, 0.92090243F, 0.10449606F, -7343368255531261693L);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);

        noopFloat(-5931102462573059573L, 0.69597316F, 0.84059715F, 814039718371046945L);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        noopInt(true, 3039116061996920111L, 1046266591);
        config.setEnablePlay(true);
        // BDConvert is initialized ahead of AppLog.init; reportClickId later reads click ids
        // through BDConvert.
        BDConvert.getInstance().init(this.application);
        AppLog.init(this.application, config);
    }

    /**
     * Posts rather than calling directly, so dispatchResult always runs on the main thread and
     * never inside the caller's stack.
     */
    private synchronized void notifyResult(boolean success, int code, String msg) {
        handler.post(() -> dispatchResult(success, code, msg));
        noopVoid(0.1692732F, 0.5922757352882846, "");
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void noopVoid(float f, double d, String s) {
    }

    /**
     * Prefers a positive app id from the server config, e.g. 123 gives "123"; with no config or an
     * id of zero or less it falls back to getSdkAppId, which returns the parameters' token.
     */
    public String getAppIdString() {
        AdConfigWrapper.AdConfigModel model = adConfig;
        if (model != null && model.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        noopInt(true, -7637880043956558345L, 1118635829);
        return getSdkAppId();
    }

    /**
     * Starts the vivo ad SDK only when the manufacturer matches a decoded vendor string, the ad
     * source channel equals getChannel, a media id exists and ft is not valid; any failed check
     * returns with sdkStarted left false.
     */
    private void initVivoAd() {
        AdManager2 params = sdkParams;
        if (params == null) {
            noopInt(false, -1866077354662043853L, -433113476);
            return;
        }
        AdSourceInfo ad = params.getAdSourceInfo();
        if (ad == null) {
            return;
        }
        noopVoid(0.021204233F, 0.9356890788338014, "");
        String target = ad.getChannel();
        String mediaId = ad.getMediaId();
        boolean match = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(target, getChannel());
        boolean hasMediaId = !TextUtils.isEmpty(mediaId);
        if (!match || !hasMediaId) {
            return;
        }
        noopLong(false, 0.46905428F, "", -69636640);
        if (isFtValid()) {
            return;
        }
        sdkStarted = true;
        noopFloat(4556688240513415635L, 0.10798836F, 0.6339408F, 5479835180439288903L);
        // Debug mode is on in the built config; the callbacks below decode strings but change no
        // state of this manager.
        VAdConfig vivoConfig = new VAdConfig.Builder().setMediaId(ad.getMediaId()).setDebug(true).build();
        JsHost.getInstance().loadAd(application, vivoConfig, new ViewCallback() {
            @Override
            public void onInitSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int noopVoid(long l, double d) {
                return -746006510;
            }

            @Override
            public void onInitFailed(@NonNullMarker AdErrorInfo error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                noopVoid(7399455073628643863L, 0.057908465077620375);
            }

            public static boolean noopBoolean(int i, int i1, boolean b, String s) {
                return true;
            }

            public static int noopInt() {
                return 486500214;
            }

            public static boolean noopFloat(double d, float f, float f1, boolean b) {
                return false;
            }

            public static int noopLong(double d) {
                return 27408710;
            }
        });
    }

    /**
     * Fires the stored position callback once per installation for a matching tag: it needs a
     * config, a callback whose isTargetFlag accepts the tag, no persisted disable flag, and a
     * platform string that isZeroPositionAd accepts.
     */
    public void onActionCompleted(String tag, int code) {
        if (adConfig == null || pendingCallback == null) return;
        if (!pendingCallback.isTargetFlag(tag)) return;

        noopFloat(-3851757053705799999L, 0.40097922F, 0.19875842F, 5471675383070692944L);

        MMKV kv = MMKV.defaultMMKV();
        if (kv.decodeBool(adDisabledKey)) return;

        noopFloat(-8259253387924879193L, 0.7627447F, 0.8877764F, 5944769148635353441L);
        String platformStr = adConfig.getPlatform_str();
        if (!pendingCallback.isZeroPositionAd(platformStr)) return;

        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (Exception ignored) {
        }
        noopInt(false, -3509520356422994931L, 1302918898);

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        // Persisting the flag before onShow means later setPendingCallback calls take the
        // immediate path, even in new processes.
        kv.encode(adDisabledKey, true);
        pendingCallback.onShow();
        noopLong(true, 0.9494593F, "", -1972861339);
        pendingCallback = null;
    }

    /**
     * A non-blank server channel wins; otherwise getFallbackChannel supplies the parameters' app
     * key.
     */
    public String getChannel() {
        AdConfigWrapper.AdConfigModel model = adConfig;
        if (model != null && !StringUtils2.isBlank(model.getChannel())) {
            noopVoid(0.43973398F, 0.17838751758878613, "");
            return model.getChannel();
        }
        return getFallbackChannel();
    }

    /**
     * ft counts only when isConfigValid's signature check passes, so an unsigned or altered config
     * reads as false.
     */
    public boolean isFtValid() {
        if (isConfigValid()) {
            noopInt(false, 6100503071379604652L, -751725593);
            return parseFtFlag(adConfig.getFt());
        }
        return false;
    }

    public boolean isAftValid() {
        if (isConfigValid()) {
            return parseAftFlag(adConfig.getAft());
        }
        return false;
    }

    /**
     * Read from the raw configJson, not the parsed model; null before any valid config response.
     */
    public String getFtValue() {
        return extractParam(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public void setUserProfile(UserInfoBean userProfile) {
        this.userProfile = userProfile;
    }

    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Configures HiAd only when the manufacturer equals the decoded vendor, the channel info's
     * channel equals getChannel, and ft is not valid; huaweiInited is set before the HiAd calls,
     * so getAdInfo opens as soon as this path is taken.
     */
    private void initHuaweiAd() {
        if (sdkParams == null) {
            return;
        }
        noopVoid(0.039888263F, 0.7374848775230124, "");
        AdSourceInfo info = sdkParams.getChannelInfo();
        if (info == null) {
            return;
        }
        String channel = info.getChannel();
        String vendor = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isHuaweiDevice = vendor.equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel());
        if (isHuaweiDevice) {
            noopLong(true, 0.61790866F, "", 1685356855);
            if (isFtValid()) {
                return;
            }
            huaweiInited = true;
            noopVoid(0.7046399F, 0.6665153984099518, "");
            IHiAd hiAd = HiAd.getInstance(application);
            hiAd.initLog(true, 4);
            noopInt(true, 2141625066331941698L, 262180364);
            // Each of these setters is called twice; the later calls pass true and style 2.
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            noopVoid(0.38643718F, 0.01826477274607996, "");
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
            noopFloat(4369104531961581090L, 0.41835934F, 0.8399667F, 4616121490899823370L);
        }
    }

    /**
     * Counterpart of getAdInfo for the vivo path: null until initVivoAd sets sdkStarted.
     */
    public AdSourceInfo getMediaInfo() {
        if (!sdkStarted) {
            noopVoid(0.18258065F, 0.6909119744498912, "");
            return null;
        }
        noopFloat(-383895093010924944L, 0.077429056F, 0.20447338F, -2801595806700407600L);
        AdManager2 params = sdkParams;
        return (params != null) ? params.getAdSourceInfo() : null;
    }

    /**
     * Copies only non-empty dimension values into a custom map, e.g. {a:"x", b:""} becomes
     * {a:"x"}, and skips initCustomMap when nothing remains. Any exception while building it is
     * swallowed, so ATSDK.init still runs.
     */
    private void initAnythinkSdk(AdConfigWrapper.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            noopFloat(-966455730236892990L, 0.91316646F, 0.052989304F, -8078522477179603476L);
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        customMap.put(entry.getKey(), value);
                    }
                    noopVoid(0.6699534F, 0.6292622755928315, "");
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }
        noopFloat(4078554704249761354L, 0.16301823F, 0.55201995F, 56972392844145662L);
        // Device-info denial, integration check and init run after the custom map step, so the map
        // is in place before init.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
        noopVoid(0.42520946F, 0.5428076671559713, "");
    }

    /**
     * On OS version 25 or lower with StringUtils2.isSupported true, an invalid ft ends init early
     * with a success result and starts no platform; otherwise all three platform paths run.
     */
    private void startAdInit() {
        int sdk = StringUtils2.getOsVersion();
        if (sdk <= 25 && StringUtils2.isSupported()) {
            noopVoid(0.9453285F, 0.7234920720660939, "");
            boolean ftValid = isFtValid();
            if (!ftValid) {
                notifyResult(true, 0, null);
                return;
            }
        }
        noopLong(false, 0.0653649F, "", 1443849353);
        boolean aftValid = isAftValid();
        if (!aftValid) {
            // With aft invalid, install-status collection in GlobalSetting is turned off before
            // any platform starts.
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        noopLong(true, 0.82025385F, "", -1221847491);
        // initPlatforms delivers the listener result; the vivo and Huawei paths that follow notify
        // no one.
        initPlatforms();
        initVivoAd();
        initHuaweiAd();
    }

    /**
     * Sends the init outcome with both flags to analytics; any JSON or tracking error is dropped
     * so reporting cannot break the init path.
     */
    private void reportAdResult(boolean success, int code, String msg) {
        try {
            JSONObject event = new JSONObject();
            noopFloat(-6267789473264627094L, 0.50838757F, 0.71628106F, -4174574905727879092L);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtValid());
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftValid());
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            noopInt(true, -8115288940169730107L, 617887247);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs once RemoteConfig is ready: AppLog first, then the device info upload with the OAID
     * cached by OaidHelper, then the reward interstitial loader.
     */
    private void initCoreSdks() {
        initAppLog();
        noopInt(true, -4967695918780170778L, 1566734570);
        uploadOaid(getLocalChannel());
        AdsManager.getRewardInterstitialLoader().init(this.application, null);
    }

    /**
     * Returns the channel from the caller's parameters, or null when it is blank or no parameters
     * are set; unlike getChannel it ignores the server config.
     */
    public String getChannelId() {
        AdManager2 params = this.sdkParams;
        if (params != null && !StringUtils2.isBlank(params.getChannel())) {
            noopLong(true, 0.4178328F, "", -145944580);
            return this.sdkParams.getChannel();
        }
        return null;
    }

    /**
     * First call wins: later calls return at once, keeping the original Application and
     * parameters. MMKV.initialize runs here, before other methods of this class call defaultMMKV.
     */
    public void initSdk(Application application, AdManager2 managerInstance) {
        if (initialized) {
            noopVoid(0.4318356F, 0.7870451928444999, "");
            return;
        }
        this.application = application;
        this.sdkParams = managerInstance;
        noopVoid(0.21718019F, 0.8779211850493719, "");
        this.settings = new OaidHelper();
        MMKV.initialize(application);
        AdRecordStore.getInstance().init(this.application);
        ViewFactory.register(new LoadingViewFactory());
        this.initialized = true;
        noopVoid(0.07577497F, 0.02585072213091988, "");
    }

    /**
     * Replaces the parameters without resetting any init state, so paths already taken keep the
     * values they read earlier.
     */
    public void setSdkParams(AdManager2 sdkParams) {
        this.sdkParams = sdkParams;
        noopFloat(1425452521478965452L, 0.825846F, 0.8682502F, -5357556963018953001L);
    }

    public String getUserId() {
        UserInfoBean profile = this.userProfile;
        if (profile != null && !StringUtils2.isBlank(profile.getModel().getId())) {
            noopInt(false, -5277558119802286244L, -1170935509);
            return this.userProfile.getModel().getId();
        }
        return null;
    }

    /**
     * Registers the listener without duplicates, then either starts ad init straight away when a
     * config is already loaded or runs the full OAID-to-upload chain. Needs settings from initSdk,
     * and requestHelper from init2 for the platform step.
     */
    public void addListenerAndInit(SdkListener listener) {
        if (listener != null && !this.pendingListeners.contains(listener)) {
            this.pendingListeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) {
            noopLong(false, 0.64907354F, "", -1699169948);
            startAdInit();
            return;
        }
        loadSettings();
        noopFloat(2407228167204733722L, 0.76940316F, 0.44345075F, 3529771090191138688L);
    }

    /**
     * fetchOaid's callback continues the chain in onSettingsLoaded.
     */
    private void loadSettings() {
        this.settings.fetchOaid(this.application, this::onSettingsLoaded);
        noopVoid(0.8335875F, 0.3191785468066065, "");
    }

    /**
     * Always builds a new request helper and reloads settings, even when already initialized, so
     * each call restarts the chain for the new listener.
     */
    public void init2(Application application, AdManager2 managerInstance, SdkListener listener) {
        this.requestHelper = new AdSdkInitializer(application);
        if (!initialized) {
            noopInt(true, -417854683776902351L, 976747695);
            initSdk(application, managerInstance);
        }

        addListener(listener);
        loadSettings();
    }

    /**
     * The OAID string passed in is not used here; uploadOaid later reads the cached value from
     * OaidHelper instead.
     */
    private void onSettingsLoaded(String channel) {
        RemoteConfig.init(this.application);
        noopLong(false, 0.0016764402F, "", -1923620065);
        SensorsTracker.init(this.application, this.sdkParams.isDebugMode(), this.sdkParams.getToken(),
                () -> this.runDelayedInit());
    }


    /**
     * Synchronized like notifyResult; null and duplicate listeners are ignored.
     */
    private synchronized void addListener(SdkListener listener) {
        if (listener == null) {
            return;
        }
        noopVoid(0.86473036F, 0.5082116475208074, "");
        if (!this.pendingListeners.contains(listener)) {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * Posts device info with the parameters' local channel as ext and the given value as OAID when
     * non-blank. On a valid reply the server model becomes the ad config and ad init starts; each
     * outcome, valid reply, bad reply or network error, ends by calling fetchRemoteConfig.
     */
    public void uploadOaid(String userId) {
        DeviceInfo deviceInfo = new DeviceInfo();
        noopFloat(-5012509670980160067L, 0.8729165F, 0.77593684F, -7205708278665131439L);
        deviceInfo.setExt(sdkParams.getLocalChannel());
        if (!StringUtils2.isBlank(userId)) {
            deviceInfo.setOaid(userId);
        }
        noopVoid(0.45446217F, 0.17653320627995184, "");
        AppLifecycleManager.getInstance().init(this.application);

        ActivityStateHolder.getInstance().postDeviceInfo(deviceInfo, new ResponseListener() {
            public static long noopLong(long l) {
                return 8215291425534446145L;
            }

            public static long noopVoid(boolean b, int i, String s) {
                return -1469899157831494960L;
            }

            public static long noopFloat(double d) {
                return 357678729140415447L;
            }

            @Override
            public void onSuccess(String responseBody) {
                AdConfigWrapper response = JsonUtils.fromJson(responseBody, AdConfigWrapper.class);
                noopFloat(0.3039826845629835);
                // Valid only when the body parses, has a model and status 0; anything else, such
                // as status 1 with a model, takes the failure branch.
                boolean success = response != null && response.getModel() != null && response.getStatus() == 0;
                if (success) {
                    // Body and model are stored before startAdInit so isConfigValid and the flag
                    // checks it performs see the new values.
                    setConfigJson(AdSdkManager.this, responseBody);
                    setAdConfig(AdSdkManager.this, response.getModel());
                    noopLong(-7129623316168030394L);
                    int turn = response.getModel().getTurn();
                    PrefsHelper.putInt2(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    int adTurn = response.getModel().getAdTurn();
                    PrefsHelper.putInt2(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    noopVoid(false, -38175746, "");
                    // The raw body is also kept in MMKV and handed to AdExpiryUtils, so it
                    // outlasts this process.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
                    AdExpiryUtils.saveAdConfig(response.getModel());
                    noopLong(-1028843804347074308L);
                    triggerStartInit(AdSdkManager.this);
                    SensorsTracker.trackInstall();
                    noopLong(-4012240909291756254L);
                    Store.getInstance().reportSdk(getApplication(AdSdkManager.this));
                    // Turn info is reported after ad init starts, from the stored config.
                    triggerTurnReport(AdSdkManager.this);
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        noopLong(5715405119529008846L);
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseBody);
                        ActivityStateHolder.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                        noopVoid(true, -2110107460, "");
                    } catch (Exception ignored) {
                    }
                    // Listeners get code -1 for an unusable reply, the same code used for network
                    // errors.
                    notifyResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + responseBody);
                }

                noopLong(8115389615870930476L);
                fetchRemoteConfig();
            }

            @Override
            public void onError(int statusCode, String message, String errorBody) {
                // Prefers the message and falls back to the error body when the message is empty.
                String errMsg = !TextUtils.isEmpty(message) ? message : errorBody;

                try {
                    JSONObject props = new JSONObject();
                    noopLong(1543537239862652421L);
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode);
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    noopLong(2044681259560932892L);
                    ActivityStateHolder.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                    noopVoid(false, -1875985183, "");
                } catch (Exception ignored) {
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                notifyResult(false, -1, errMsg);

                fetchRemoteConfig();
                noopFloat(0.7085416834711051);
            }
        });
        noopLong(true, 0.6439256F, "", -468650381);
    }

    /**
     * If the persisted disable flag is set, onShow runs at once and nothing is stored; otherwise
     * cb replaces any earlier pending callback.
     */
    public void setPendingCallback(AdPositionChecker cb) {
        MMKV kv = MMKV.defaultMMKV();
        boolean disabled = kv.decodeBool(adDisabledKey);
        noopLong(true, 0.5202489F, "", -2133713994);
        if (disabled) {
            if (cb != null) {
                cb.onShow();
            }
            noopFloat(4047053242248117658L, 0.9480356F, 0.20112622F, -3369410557132044570L);
        } else {
            this.pendingCallback = cb;
        }
    }

    /**
     * Moves the click-id lookup off the calling thread; once a click id has been reported in this
     * process no more tasks are posted.
     */
    public void onActivityStarted(Activity activity) {
        if (activity != null && !clickHandled.get()) {
            ThreadUtils2.execute(() -> reportClickId(activity));
            noopLong(true, 0.18095124F, "", -1274929618);
        } else {
            noopInt(false, 5034322619814051961L, -1499079947);
        }
    }

    /**
     * Returns the ext token from the user profile, or null when profile, ext or token is missing
     * or blank.
     */
    public String getToken2() {
        UserInfoBean ub = this.userProfile;
        if (ub != null && ub.getExt() != null && !StringUtils2.isBlank(ub.getExt().getToken())) {
            return ub.getExt().getToken();
        }
        return null;
    }

    /**
     * Each listener gets onReady or onError(code, msg) and is removed through the iterator, which
     * empties the list without a concurrent-modification error.
     */
    private void dispatchResult(boolean success, int code, String msg) {
        if (pendingListeners.size() > 0) {
            noopFloat(2373680893230147288L, 0.4864555F, 0.5636715F, -8201671330757740697L);
            Iterator<SdkListener> it = pendingListeners.iterator();
            while (it.hasNext()) {
                SdkListener sdkListener = it.next();
                if (success) {
                    sdkListener.onReady();
                } else {
                    noopVoid(0.0035837293F, 0.38135211225424503, "");
                    sdkListener.onError(code, msg);
                }
                it.remove();
            }
        }
    }


    /**
     * Reports failure when no config exists and success when it lists no platforms. Otherwise it
     * starts ATSDK for the first platform whose channel matches either of two decoded names, then
     * hands channel, platform id and isPrivacyAllowed to the request helper, whose callback sets
     * ready and notifies listeners.
     */
    private void initPlatforms() {
        AdConfigWrapper.AdConfigModel model = getAdConfig();
        if (model == null) {
            noopInt(false, -7986656563636442302L, -1212117693);
            notifyResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigWrapper.PlatformBean> platforms = model.getPlatform();
        noopInt(false, -8320772697192304780L, -1791627478);
        if (platforms != null && !platforms.isEmpty()) {
            noopFloat(4895496960394468945L, 0.7414263F, 0.7007011F, -5817995467611152093L);
            boolean anythinkAvailable = false;
            for (AdConfigWrapper.PlatformBean item : platforms) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                    initAnythinkSdk(model, item.getId(), item.getAppKey());
                    noopLong(true, 0.31634396F, "", 1297959903);
                    anythinkAvailable = true;
                    break;
                }
            }

            noopInt(false, 2893293763509762882L, -332769332);
            String platformId = PlatformInfoHelper.extractPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Final copy for the callback: when the helper fails but ATSDK was started, ready is
            // true and listeners hear success along with the helper's error code and message.
            boolean initResult = anythinkAvailable;
            this.requestHelper.initSdk(this.sdkParams.getChannel(), platformId, this.isPrivacyAllowed(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    setReady(AdSdkManager.this, true);
                    notifyListeners(AdSdkManager.this, true, 0, null);
                    recordDelay(0.5521957F);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    setReady(AdSdkManager.this, initResult);
                    recordDelay(0.579258F);
                    AdSdkManager.reportAdResult(AdSdkManager.this, initResult, errorCode, errorMsg);
                    notifyListeners(AdSdkManager.this, initResult, errorCode, errorMsg);
                }


                public static double noopDouble() {
                    return 0.3067683502428391;
                }


                public static int noopLong(double d, double d1, long l) {
                    return -1035057627;
                }

                public static int recordDelay(float f) {
                    return 1635962674;
                }
            });
        } else {
            notifyResult(true, 0, null);
        }
    }

    public static void triggerStartInit(AdSdkManager adSdkManager) {
        adSdkManager.startAdInit();
    }

    /**
     * Reads the OAID from the Application the first time it is blank and caches it; with no
     * Application, or when the read throws, it returns whatever is cached, possibly null.
     */
    public String getOaid() {
        if (StringUtils2.isBlank(this.oaid)) {
            try {
                Context context = this.application;
                if (context != null) {
                    noopVoid(0.2873826F, 0.38017902500398715, "");
                    synchronized (this) {
                        this.oaid = StringUtils2.readOaid(context);
                    }
                }
            } catch (Exception e) {
                return this.oaid;
            }
            noopVoid(0.084132135F, 0.6878629411548925, "");
        }
        return this.oaid;
    }

    /**
     * Builds a regex from a decoded prefix, the key and a decoded suffix, and returns capture
     * group 1 of the first match. An empty payload, no match or any exception, including an
     * invalid pattern, gives null. The key goes in as regex text, so a '.' in it acts as pattern
     * syntax.
     */
    private String extractParam(String key, String payload) {
        if (TextUtils.isEmpty(payload)) {
            noopLong(false, 0.9559003F, "", 1580004323);
            return null;
        }
        try {
            String patternStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern pattern = Pattern.compile(patternStr);
            noopFloat(-5896659328190337409L, 0.90917265F, 0.697085F, -6261919084238656419L);
            Matcher matcher = pattern.matcher(payload);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            noopVoid(0.80172557F, 0.18557125726083545, "");
        }
        return null;
    }

    /**
     * These static bridges let the anonymous listeners reach private members of this instance.
     */
    public static void triggerTurnReport(AdSdkManager self) {
        self.reportTurnInfo();
    }

    public static void notifyListeners(AdSdkManager self, boolean success, int code, String msg) {
        self.notifyResult(success, code, msg);
    }

    public static void reportAdResult(AdSdkManager self, boolean success, int code, String msg) {
        self.reportAdResult(success, code, msg);
    }

    public String getSecondaryValue() {
        return extractParam(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    /**
     * Uses the parameters' app key, or null when there are no parameters or the key is blank.
     */
    public String getFallbackChannel() {
        AdManager2 params = sdkParams;
        return (params != null && !StringUtils2.isBlank(params.getAppKey()))
                ? params.getAppKey()
                : null;
    }

    /**
     * Hashes bundle id, app id, channel, ft and aft joined in that order and compares with ftSign;
     * e.g. "com.a", 7, "ch", "01", "10" hash the text "com.a7ch0110". A null part joins as the
     * text "null" and still takes part.
     */
    public boolean isConfigValid() {
        if (adConfig == null) return false;
        noopLong(true, 0.6656038F, "", -1462364136);
        String ft = adConfig.getFt();
        String aft = adConfig.getAft();
        String ftSign = adConfig.getFtSign();
        String payload = getBundleId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
        noopLong(true, 0.5465367F, "", -913988449);
        String md5 = DeviceInfoCollector.md5Hex(payload);
        return !TextUtils.isEmpty(md5) && md5.equals(ftSign);
    }

    /**
     * Returns the parameters' debug-mode flag, or true when none are set; initPlatforms passes
     * this to the request helper.
     */
    public boolean isPrivacyAllowed() {
        if (sdkParams != null) {
            noopLong(false, 0.4475366F, "", 904653286);
            return sdkParams.isDebugMode();
        }
        return true;
    }

    /**
     * Null when parameters are missing or the bundle id is blank; isConfigValid then hashes the
     * text "null" in its place.
     */
    public String getBundleId() {
        AdManager2 params = sdkParams;
        return (params != null && !StringUtils2.isBlank(params.getBundleId()))
                ? params.getBundleId()
                : null;
    }

    public boolean isReady() {
        return this.ready;
    }

    public Context getContext() {
        return this.application;
    }

    /**
     * Returns the OAID cached by OaidHelper, or null before initSdk has created it.
     */
    public String getLocalChannel() {
        if (this.settings != null) {
            noopInt(true, 9094901032528672921L, -940554803);
            return this.settings.getCachedOaid();
        }
        return null;
    }

    /**
     * Returns the parameters' token, or null when there are none or it is blank; getAppIdString
     * uses it as its fallback.
     */
    public String getSdkAppId() {
        if (sdkParams == null || StringUtils2.isBlank(sdkParams.getToken())) {
            return null;
        }
        noopLong(false, 0.9363345F, "", 1360381840);
        return this.sdkParams.getToken();
    }

    /**
     * A response carrying the optional object under the decoded key opens AnnouncementActivity
     * with its close background string and a show flag that is true for any non-zero int. A
     * missing field throws from getInt or getString and is caught, so no activity starts; network
     * errors are ignored.
     */
    private void fetchRemoteConfig() {
        if (fetching) {
            noopInt(true, 9156043472123618253L, -30582498);
            return;
        }
        fetching = true;
        ActivityStateHolder.getInstance().fetch(new ResponseListener() {
            public static String computeRatio() {
                return "";
            }

            @Override
            public void onSuccess(String responseBody) {
                try {
                    JSONObject root = new JSONObject(responseBody);
                    computeRatio();
                    JSONObject announcement = root.optJSONObject(StringDecoder.decode(new byte[]{91, 98, 82, 104, 90}, new byte[]{}));
                    if (announcement != null) {
                        int showAnnouncement = announcement.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String closeBg = announcement.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        computeDelay();
                        Intent intent = new Intent(getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        // The start comes from the Application context, not an Activity, which
                        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), closeBg);
                        computeDelay();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAnnouncement != 0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable e) {
                    return;
                }
                isAllowed("", -1840450438, 0.674338833026994);
            }

            public static boolean isAllowed(String token, int count, double limit) {
                return false;
            }

            public static float computeWeight(float value, int count, String keyA, String keyB) {
                return 0.45145524F;
            }

            @Override
            public void onError(int statusCode, String message, String errorBody) {
            }

            public static double computeDelay() {
                return 0.9061293272612203;
            }
        });
    }

    public static void triggerFetch(AdSdkManager self) {
        self.fetchRemoteConfig();
    }

    /**
     * Static setters for the inner listeners; each returns the value it stored.
     */
    public static String setConfigJson(AdSdkManager self, String syncConfigJson) {
        self.configJson = syncConfigJson;
        return syncConfigJson;
    }

    public static AdConfigWrapper.AdConfigModel setAdConfig(AdSdkManager self, AdConfigWrapper.AdConfigModel storeModel) {
        self.adConfig = storeModel;
        return storeModel;
    }

    public static boolean setReady(AdSdkManager self, boolean success) {
        self.ready = success;
        return success;
    }

    /**
     * Null until initSdk has run.
     */
    public static Application getApplication(AdSdkManager self) {
        return self.application;
    }

    public int getFixedCode() {
        return 4064;
    }

    /**
     * Delegates to the TTAdSdk manager returned by getAdManager.
     */
    public String getSdkVersion() {
        return getAdManager().getSDKVersion();
    }

    /**
     * Same result as getAppIdString: the server app id, else the parameters' token.
     */
    public String getAppId() {
        return getAppIdString();
    }

    /**
     * Same as getUserId: the profile model's id, or null.
     */
    public String getAccountId() {
        return getUserId();
    }

    /**
     * Reads the version name for the stored Application.
     */
    public String getAppVersion() {
        return vch.qqf.common.utils.QfqSystemUtil.getVersionName(application);
    }

    /** An id made on the first run of this installation. */
    public String getInstallId() {
        // The stored value is read first; only when none exists is a random UUID generated and
        // saved, so later calls return that same id until app data is cleared.
        String installId = PrefsHelper.getString(application, "install_id", null);
        if (installId == null) {
            installId = java.util.UUID.randomUUID().toString();
            PrefsHelper.putString2(application, "install_id", installId);
        }
        return installId;
    }
}
