/*
 * Static entry points that turn a caller's ad request into an AdRequestInfo, get a format-specific
 * loader from AdsManager, and map that loader's callbacks onto the caller's listener. Most paths
 * follow the same order: check the activity and builder, fill defaults such as the ad code or view
 * size, choose the primary or alternate loader by the builder's fallback flag, report failure when
 * no loader comes back, then show the ad. The splash, fullscreen and banner views also attach an
 * ON_DESTROY observer that frees the loader. Several wrappers call themselves again with the same
 * AdRequestBuilder when it reports itself cacheable. Three static maps, shared by every call,
 * track cached page loaders, pending LogListener callbacks and activity classes already watched
 * for destruction.
 */
package ads.display;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.ad.core.net.model.AdRequestInfo;

import app.bridge.DeviceInfo;

import app.checkin.CoinRepository;

import app.ads.bridge.AdShower;
import app.ads.bridge.AdsManager;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.bridge.SplashAdLoader;
import app.ads.bridge.NativeAdLoader;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.RewardInterstitialLoader;

import app.util4.DisplayUtil;
import app.util4.WindowSecurityUtils;

import app.util6.StringDecryptor;

import app.ad.dispatch.AdDispatcher;

import app.ads4.FeedAdBinder;
import app.ads4.ForwardingAdListener;
import app.ads4.BaseAdListener;
import app.ads4.VideoAdListener;
import app.ads4.AdRequestBuilder;
import app.ads4.VideoListener;
import app.ads4.FeedAdCallback;
import app.ads4.LogListener;
import app.ads4.AbstractAdListener;
import app.ads4.ReportBuilder;
import app.ads4.VideoShowCallback;
import app.ads4.AdCallbackAdapter;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Entry points for loading and showing the app's ad formats.
 */
public class AdLauncher {
    /**
     * Tag passed to Log.e when loadVideoAd gets a null activity or builder or cannot obtain a
     * loader. The anonymous listeners read it through getLogTag.
     */
    private static final String logTag;
    /**
     * Page loaders reused by loadAndCacheAd, keyed by the activity's fully qualified class name
     * followed by the caller's className. For example "a.b.Main" plus "Task" gives "a.b.MainTask".
     * Entries are added only for a non-empty className. The destroy observer that loadAndCacheAd
     * registers releases and removes them.
     */
    private static Map<String, AdShower> sessionCache;
    /**
     * Pending LogListener for each call key, built as className plus userId.hashCode(). A listener
     * is stored only when its key is absent. Whichever of onDialogClose or onAdResult fires first
     * delivers one message and removes the entry, so each stored listener is called at most once.
     */
    private static Map<String, LogListener> callbackCache;
    /**
     * Used as a set of activity class names that already have a destroy observer from
     * loadAndCacheAd. Only the keys are ever checked or removed.
     */
    private static Map<String, String> activityNames;

    static {
        logTag = "";
        sessionCache = new HashMap<>();
        calcDelay(0.6726826F, 2141814854, "");
        callbackCache = new HashMap<>();
        activityNames = new HashMap<>();
    }

    /**
     * Wraps appId in a default AdRequestBuilder and calls loadVideoAd. The builder's default
     * fallback, orientation and cacheable flags therefore decide which loader is used and whether
     * errors retry.
     */
    public static void showRewardVideoAd(Activity activity, String appId, VideoListener listener) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(appId);
        loadVideoAd(activity, requestBuilder, listener);
    }

    /**
     * Returns the shared map itself, not a copy. Changes made by a caller affect the reuse in
     * loadAndCacheAd and the destroy cleanup.
     */
    public static Map getSessionCache() {
        return sessionCache;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Opens the page ad with a null className and no listener. Through loadAndCacheAd this means a
     * fresh page loader on every call, no session caching, and release of that loader when its
     * dialog closes.
     */
    public static void openAd(Activity activity, ReportBuilder reportBuilder) {
        openAdWithCallback(activity, null, reportBuilder, null);
    }

    /**
     * Returns the live pending-listener map used by loadAndCacheAd.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Returns the live set of observed activity class names.
     */
    public static Map getActivityNames() {
        return activityNames;
    }

    /**
     * Requests a splash loader, not a banner loader. The request asks for the full screen width
     * with height 0 and carries the stored user id. A null loader is reported to a non-null
     * callback as error 404. Otherwise the splash is shown in container, and for a
     * ComponentActivity the loader is released at ON_DESTROY.
     */
    public static void showBannerAd(Activity activity, String appId, ViewGroup container, final SplashAdLoader.SplashCallback callback) {
        AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder().adCode(appId);
        checkpoint("");
        // A height of 0 is passed with the measured screen width. Only the width is constrained on
        // this request.
        AdRequestInfo requestInfo = requestBuilder.adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0).userId(DeviceInfo.getUserId()).build();
        final SplashAdLoader splashAdLoader = AdsManager.getInstance().loadSplashAd(requestInfo, activity);
        logStep(6653007919597410198L, true, "");
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        checkpoint("");
        // The observer is added only after showSplash, and only for a ComponentActivity. For a
        // plain Activity nothing in this method releases the loader.
        splashAdLoader.showSplash(container, callback);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // The observer removes itself before releasing the loader. This keeps the release
                // to one call and drops the lifecycle's reference to the captured loader.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.release();
                    }
                }

                public static String noOpString(long value, double factor) {
                    return "";
                }

                public static long noOpLong(long value, String text, float factor) {
                    return -2083705822298770382L;
                }

                public static String noOpString(float factor, String text, long value, double scale) {
                    return "";
                }

                public static double noOpDouble(float factor, String text, String extra) {
                    return 0.9879251382656977;
                }
            });
        }
    }

    /**
     * Shows a fullscreen ad inside the builder's container. Nothing happens, and the listener is
     * not told, when the builder is null, it has no container, or the activity is null or
     * finishing. An empty app id falls back to the activity's simple class name, such as
     * "MainActivity". The requested width is the screen width minus 76dp, with height 0.
     */
    public static void showSplashAd(final Activity activity, AdRequestBuilder adRequestBuilder, AbstractAdListener abstractAdListener) {
        ViewGroup container = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        checkpoint("");
        if (activity != null && !activity.isFinishing() && container != null) {
            String appId = adRequestBuilder.getAppId();
            calcDelay(0.6691053F, -1541670440, "");
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
            if (TextUtils.isEmpty(appId)) {
                appId = activity.getClass().getSimpleName();
            }
            logStep(-7155712653786658153L, true, "");
            AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder().adCode(appId)
                    .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76.0F), 0).userId(DeviceInfo.getUserId());
            calcDelay(0.28912073F, -208619153, "");
            AdRequestInfo requestInfo = requestBuilder.build();
            // A true fallback flag selects loadFullscreenAd and false selects
            // loadFullscreenAdFallback. loadVideoAd, loadInteractionAdByType and
            // loadInterstitialAd use the same mapping.
            final FullscreenAdLoader fullscreenAdLoader = adRequestBuilder.getFallback() ? AdsManager.getInstance().loadFullscreenAd(requestInfo, activity) : AdsManager.getInstance().loadFullscreenAdFallback(requestInfo, activity);
            trackDelay(0.8091395281532514);
            final ViewGroup containerGroup = container;
            // Wraps the caller's listener so a click can clear the container and an error can
            // restart the whole request. Events not overridden here are left to
            // ForwardingAdListener.
            ForwardingAdListener forwardingAdListener = new ForwardingAdListener(abstractAdListener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    noOpBoolean(-294448167);
                    // The click is forwarded first. Then, for a skippable builder, every view in
                    // the container is removed.
                    if (adRequestBuilder.getSkippable()) {
                        containerGroup.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // A cacheable builder turns any error into resetDescription followed by a
                    // fresh showSplashAd call with the same activity, builder and original
                    // listener. In that case the error is not forwarded. Each retry builds a new
                    // loader, and a retry that shows adds another destroy observer.
                    if (adRequestBuilder.getCacheable()) {
                        noOpString(1771930198, 0.44692492F, 0.09128177F, true);
                        adRequestBuilder.resetDescription();
                        AdLauncher.showSplashAd(activity, adRequestBuilder, abstractAdListener);
                    } else {
                        super.onError(errorCode, errorMessage);
                    }
                    noOpFloat(false, 8226877967459865215L);
                }

                public static long noOpLong(int value, boolean flag, double factor) {
                    return 3824439191615643934L;
                }

                public static boolean noOpBoolean(int value) {
                    return false;
                }

                public static String noOpString(int value, float factor, float scale, boolean flag) {
                    return "";
                }

                public static float noOpFloat(boolean flag, long value) {
                    return 0.9710684F;
                }
            };
            // A missing loader goes through forwardingAdListener.onError rather than straight to
            // the caller. A cacheable builder therefore retries here too, and only a non-cacheable
            // one passes error 404 on.
            if (fullscreenAdLoader == null) {
                forwardingAdListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            trackDelay(0.4801003424656115);
            // The builder's rewarded flag is passed to the loader. applySecureGroup is applied to
            // the container right after the show call returns.
            fullscreenAdLoader.showFullscreen(container, forwardingAdListener, adRequestBuilder.getRewarded());
            WindowSecurityUtils.applySecureGroup(container);
            logStep(3412372336739849645L, false, "");
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    // The fullscreen loader is released once, at ON_DESTROY. Earlier lifecycle
                    // events leave it in place.
                    @Override
                    public void onStateChanged(
                            @NonNull LifecycleOwner lifecycleOwner,
                            @NonNull Lifecycle.Event event
                    ) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            noOpInt();
                            lifecycleOwner.getLifecycle()
                                    .removeObserver(this);
                            fullscreenAdLoader.release();
                        }
                        noOpInt();
                    }

                    public static float noOpFloat(long value, String text, int count) {
                        return 0.5044505F;
                    }

                    public static int noOpInt() {
                        return 774047881;
                    }
                });
            }
        }
    }

    /**
     * Builds a content view for the given slot and makes it the only child of viewGroup. viewGroup
     * must be non-null. callback may be null, and only load errors and ad impressions reach it.
     */
    public static void showCpuAd(Activity activity, ViewGroup viewGroup, String appId, int slotId, final QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is a new random UUID string with one substring removed, cut to its
        // first 16 characters. Each call therefore sends a different id.
        String customUserId = UUID.randomUUID().toString().replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "")
                .substring(0, 16);
        logStep(8418116353505516329L, true, "");
        // The request parameters carry only the regular landing-page font size and the custom user
        // id.
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        logStep(-754817870854230993L, false, "");
        CPUWebAdRequestParam param = paramBuilder.setCustomUserId(customUserId).build();
        checkpoint("");
        CpuAdView cpuAdView = new CpuAdView(activity, appId, slotId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            // Load failures reach the callback with code 0 and the view's own message. No other
            // error code comes from this path.
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    noOpFloat(-731079936, "", 0.592569141489144, true);
                    callback.onAdError(0, message);
                }
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            // Content clicks are not forwarded to the callback.
            @Override
            public void onContentClick() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpLong("", 1931563206);
            }

            @Override
            public void onContentImpression(String arg) {
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + arg;
                noOpDouble("");
            }

            @Override
            public void onAdClick() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpLong();
            }

            // Only ad impressions are reported as onAdShow. Content impressions and clicks are not
            // reported.
            @Override
            public void onAdImpression(String arg) {
                if (callback != null) {
                    callback.onAdShow();
                }
                noOpString(-1917670588964154318L);
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + arg;
            }

            @Override
            public void onExitLp() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpLong("", 1461102442);
            }

            // Reads seven values from the status map and appends each one, behind its own label,
            // only when it has the expected type. The first three must be String and the last four
            // Integer. A null map or a value of another type is skipped without error.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    noOpLong("", -294145600);
                    Object obj = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object obj2 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object obj3 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object obj4 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object obj5 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    noOpLong("", -1476217758);
                    Object obj6 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object obj7 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder statusText = new StringBuilder();
                    if (obj instanceof String) {
                        noOpLong();
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj);
                    }
                    if (obj2 instanceof String) {
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj2);
                    }
                    if (obj3 instanceof String) {
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj3);
                    }
                    if (obj4 instanceof Integer) {
                        noOpLong();
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj4);
                    }
                    if (obj5 instanceof Integer) {
                        noOpLong("", -1707369385);
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj5);
                    }
                    if (obj6 instanceof Integer) {
                        noOpLong("", -1802555806);
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj6);
                    }
                    if (obj7 instanceof Integer) {
                        statusText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusText.append(obj7);
                    }
                    noOpLong("", 1809177089);
                    AdLauncher.getLogTag();
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + statusText.toString();
                }
                noOpLong();
            }

            public static float noOpFloat(int value, String text, double factor, boolean flag) {
                return 0.8650606F;
            }

            public static String noOpString(long value) {
                return "";
            }

            public static long noOpLong() {
                return 3037940988640865056L;
            }

            public static double noOpDouble(String text) {
                return 0.5871775474951677;
            }

            public static long noOpLong(String text, int value) {
                return -272010346964889635L;
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so an
        // earlier content view is replaced rather than stacked.
        cpuAdView.requestData();
        trackDelay(0.14016540310538328);
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);
    }

    /**
     * Goes to loadInterstitialAd with a default builder for appId. In this class that path shows a
     * muted reward video loader.
     */
    public static void showInterstitialAd(Activity activity, String appId, VideoListener listener) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(appId);
        loadInterstitialAd(activity, requestBuilder, listener);
        calcDelay(0.8203245F, -608982593, "");
    }

    /**
     * Shows an interaction ad whose callback only builds local log strings. The caller learns
     * nothing about show, click, error or dismiss. With showDialog true, the DeviceInfo dialog is
     * used instead of a loader.
     */
    public static void showInteraction(Activity activity, int showType, String appId, boolean showDialog) {
        showInteractionWithFlag(activity, showType, appId, showDialog, new InterstitialAdLoader.InterstitialCallback() {
            @Override
            public void onAdShow() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpString(1633977194, "", 0.5632427865619455);
            }

            @Override
            public void onError(int errorCode, String message) {
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                noOpLong(-546172743);
            }

            @Override
            public void onAdClicked() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpDouble(-7948306150200786407L, -762077885969533260L, 0.33189595F);
            }

            @Override
            public void onDismiss() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpDouble(4330564644948066644L, -1140476204604660462L, 0.089835346F);
            }

            public static float noOpFloat(float factor, boolean flag, double scale) {
                return 0.26238215F;
            }

            public static String noOpString(int value, String text, double factor) {
                return "";
            }

            public static double noOpDouble(long value, long other, float factor) {
                return 0.07249317366303054;
            }

            public static long noOpLong(int value) {
                return -7587081115862968964L;
            }
        });
        trackDelay(0.5020452352122365);
    }

    /**
     * Only showType 5 selects the reward video path. Every other value, including 0 or negatives,
     * takes the interstitial path.
     */
    public static void showAdByType(Activity activity, int showType, String appId, VideoListener listener) {
        showAdByFlag(activity, showType == 5, appId, listener);
        calcDelay(0.6692774F, -11802940, "");
    }

    /**
     * Puts viewGroup and appId into a new builder for showSplashAd. A null viewGroup therefore
     * makes the call do nothing.
     */
    public static void showSplashInGroup(Activity activity, ViewGroup viewGroup, String appId, AbstractAdListener listener) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        calcDelay(0.5897764F, 1370853136, "");
        AdRequestBuilder builder = requestBuilder.setContainer(viewGroup).setAppId(appId);
        showSplashAd(activity, builder, listener);
    }

    /**
     * Shows a reward interstitial with a fixed 1080 by 1920 request and maps its events onto
     * IInteractionAdCallback. onResponse(false, null) signals any failure: a null activity or
     * builder, no loader, or a loader error. onResponse(true, arg) signals an earned reward.
     * Unlike the splash and video paths, there is no retry on error.
     */
    public static void loadInteractionAd(final Activity activity, AdRequestBuilder adRequestBuilder, final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || adRequestBuilder == null) {
            logStep(8479014503650060590L, true, "");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        trackDelay(0.6108345826650338);
        final String appId = adRequestBuilder.getAppId();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder().adCode(appId);
        checkpoint("");
        AdRequestInfo requestInfo = requestBuilder.adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId()).build();
        // The builder's fallback flag is not consulted here. A single loader factory is always
        // used.
        final RewardInterstitialLoader rewardInterstitialLoader = AdsManager.getInstance().loadRewardInterstitialAd(requestInfo, activity);
        calcDelay(0.41950244F, -1940938181, "");
        if (rewardInterstitialLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        logStep(-4499023187998274337L, true, "");
        RewardInterstitialLoader.RewardInterstitialCallback rewardCallback = new RewardInterstitialLoader.RewardInterstitialCallback() {
            @Override
            public void onAdShow(String detailJson) {
                AdLauncher.getLogTag();
                String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
                noOpInt("", 0.29460287F, true);
                if (callback != null) {
                    callback.onAdShow(detailJson);
                }
            }

            // A loader error becomes onResponse(false, null). The code and message do not reach
            // the caller.
            @Override
            public void onError(int code, String message) {
                AdLauncher.getLogTag();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                noOpString(0.7337851652332873, -4617878492356907617L);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    noOpString(0.29062983344398285, 5941252011807912752L);
                    callback.onAdClicked();
                }
            }

            // The reward payload goes to onResponse with true. This is the only success response
            // on this path.
            @Override
            public void onRewardEarned(String arg) {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpInt("", 0.4209501F, false);
                if (callback != null) {
                    callback.onResponse(true, arg);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    noOpInt("", 0.7095997F, true);
                    callback.onSkip();
                }
            }

            public static int noOpInt(String text, float factor, boolean flag) {
                return 1571963916;
            }

            public static String noOpString(double factor, long value) {
                return "";
            }
        };
        calcDelay(0.59583825F, -1528455345, "");
        // The builder's rewarded flag is passed to the loader together with the callback.
        rewardInterstitialLoader.showRewardInterstitial(rewardCallback, adRequestBuilder.getRewarded());
    }

    /**
     * Builds a JSON description of an event and passes it, with eventType, to the reward dialog
     * loader from DeviceInfo. The root always holds an external-info object (the constant 3,
     * callType and from) and a coin-info object. A null activity answers onResponse(false, null)
     * at once, and nothing is shown.
     */
    private static void reportAdEvent(final Activity activity, int eventType, final int callType, String from, String callingPkg, int versionCode, String taskId, String position, String reward, final VideoListener listener) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + from;
        checkpoint("");
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        JsonObject rootJson = new JsonObject();
        checkpoint("");
        JsonObject externalInfoJson = new JsonObject();
        externalInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        externalInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callType);
        externalInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from);
        checkpoint("");
        rootJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), externalInfoJson);
        // eventType 1 adds a nested object with callingPkg, versionCode and taskId. eventType 2
        // instead adds position and reward as top-level properties. Any other value adds neither.
        if (eventType == 1) {
            JsonObject videoInfoJson = new JsonObject();
            videoInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callingPkg);
            videoInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
            trackDelay(0.011950738022719287);
            videoInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            rootJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoInfoJson);
        }
        if (eventType == 2) {
            calcDelay(0.32292742F, 1183732029, "");
            rootJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position);
            rootJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        JsonObject coinInfoJson = new JsonObject();
        checkpoint("");
        int finalCoin = CoinRepository.getInstance().getCoin();
        // The coin entry is one string, formatted with Locale.ENGLISH from the balance and the
        // balance divided by 10000 as a float. A balance of 25000 gives the arguments 25000 and
        // 2.5, with the same decimal separator on every device locale.
        coinInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(finalCoin), Float.valueOf(finalCoin / 10000.0F)));
        rootJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinInfoJson);
        final RewardAdLoader loader = DeviceInfo.getRewardLoader();
        checkpoint("");
        // Both dialog outcomes dismiss the loader before answering the listener. Closing the
        // dialog gives onResponse(true, null). A reward result gives onResponse(false, null), and
        // its text is not passed on.
        loader.show(activity, eventType, rootJson.toString(), new RewardAdLoader.RewardCallback() {
            @Override
            public void onDialogClose() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpInt(-337152067, -3781213596211783914L);
                loader.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onRewardResult(String rewardInfo) {
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noOpInt(1197936869, 1804768635146043382L);
                loader.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                noOpInt(-2014043795, -4660712011897041271L);
            }

            public static int noOpInt(int value, long other) {
                return -435061154;
            }

            public static void noOp() {}
        });
        calcDelay(0.5237873F, -1811505937, "");
    }

    /**
     * Leaves both sizes at 0 so loadFeedAdInternal picks its defaults. keepAdStyle is true through
     * loadFeedAdSized.
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adType, container, 0, 0, appId, callback);
    }

    /**
     * Calls loadAndCacheAd with title as the className that decides caching, the report's ad type
     * as adCode and its toString() as userId. reportBuilder must therefore be non-null.
     */
    public static void openAdWithCallback(Activity activity, final String title, final ReportBuilder reportBuilder, final LogListener listener) {
        loadAndCacheAd(activity, title, reportBuilder.getAdType(), reportBuilder.toString(), listener);
        logStep(-996420348545141780L, true, "");
    }

    /**
     * Loads a banner loader for a fixed 1080 by 1920 size, without a user id, into viewGroup, and
     * translates its events to the splash callback. A null loader gives callback.onError() when a
     * callback exists. Once a loader exists, every banner event calls callback without a null
     * check, so callback must then be non-null.
     */
    public static void showSplashView(Activity activity, ViewGroup viewGroup, final String appId, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder().adCode(appId);
        checkpoint("");
        AdRequestInfo requestInfo = requestBuilder.adViewAcceptedSize(1080, 1920).build();
        final BannerAdLoader loader = AdsManager.getInstance().loadBannerAd(requestInfo, activity);
        if (loader == null) {
            calcDelay(0.55158234F, 170438183, "");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
                return;
            }
            return;
        }
        calcDelay(0.73596877F, -801732132, "");
        loader.loadBanner(viewGroup, new BannerAdLoader.BannerCallback() {
            // Reports the requested appId, not the loader's first argument, together with the
            // loader's second argument.
            @Override
            public void onAdShow(String arg, String arg2) {
                callback.onAdShow(appId, arg2);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                afterEvent();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                afterEvent();
            }

            // Skip and timeout both end as onClose. The callback cannot tell them apart from a
            // normal close.
            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                afterTimeout();
            }

            // Banner errors reach the callback as a bare onError(). The code and message are
            // dropped.
            @Override
            public void onError(int code, String message) {
                callback.onError();
            }

            public static double noOpDouble(int value) {
                return 0.7391779826238087;
            }

            public static void noOpVoid(boolean flag, boolean other, long value) {}

            public static void afterTimeout() {}

            public static void afterEvent() {}

            public static boolean noOpBoolean(String text) {
                return false;
            }
        });
        logStep(1564370259584726679L, true, "");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // At ON_DESTROY the observer removes itself and calls destroy on the banner
                // loader, where the other observers call release.
                @Override
                public void onStateChanged(
                        @NonNull LifecycleOwner lifecycleOwner,
                        @NonNull Lifecycle.Event event
                ) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noOpLong(2396369324046168110L, -1705393918806298911L, 0.14895082F);
                        lifecycleOwner.getLifecycle()
                                .removeObserver(this);
                        loader.destroy();
                        AdLauncher.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    noOpLong(-1513068486603538496L, -8742695134257321798L, 0.611561F);
                }

                public static double noOpDouble(boolean flag, int value, double factor) {
                    return 0.5173217521074699;
                }

                public static long noOpLong(long value, long other, float factor) {
                    return 8957211717823713201L;
                }

                public static int noOpInt(float param) {
                    return 548848090;
                }
            });
        }
        checkpoint("");
    }

    /**
     * Same as showAdByConfig.
     */
    public static void showVideoAd(Activity activity, AdRequestBuilder requestBuilder, VideoListener listener) {
        showAdByConfig(activity, requestBuilder, listener);
    }

    /**
     * Ad type 5 selects loadVideoAd and any other type selects loadInterstitialAd. requestBuilder
     * must be non-null, because getAdType is called before the null checks inside those methods.
     */
    public static void showAdByConfig(Activity activity, AdRequestBuilder requestBuilder, VideoListener listener) {
        if (requestBuilder.getAdType() == 5) {
            trackDelay(0.41122894443257996);
            loadVideoAd(activity, requestBuilder, listener);
        } else {
            loadInterstitialAd(activity, requestBuilder, listener);
        }
        logStep(-7353034138537827596L, true, "");
    }

    /**
     * Sets a callback on a base ad loader built for a 1080 by 1920 request. A failure before that
     * point (null activity, null builder or no loader) logs an error and answers onResponse(false,
     * null). After that, results come only through the adapter, and a cacheable builder retries
     * the whole call on a loader error.
     */
    public static void loadVideoAd(final Activity activity, final AdRequestBuilder adRequestBuilder, final VideoListener videoListener) {
        if (activity != null && adRequestBuilder != null) {
            final String appId = adRequestBuilder.getAppId();
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
            AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder();
            trackDelay(0.3808801859722034);
            // The orientation comes from getVertical: true asks for vertical video and false for
            // horizontal.
            AdRequestInfo.Builder orientedBuilder = requestBuilder.adCode(appId).adViewAcceptedSize(1080, 1920).userId(DeviceInfo.getUserId())
                    .orientation(adRequestBuilder.getVertical() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL);
            logStep(8694450316413238795L, false, "");
            AdRequestInfo requestInfo = orientedBuilder.build();
            AdLoaderBase loader;
            if (adRequestBuilder.getFallback()) {
                loader = AdsManager.getInstance().loadBaseAd(requestInfo, activity);
            } else {
                calcDelay(0.38355118F, 2068658755, "");
                loader = AdsManager.getInstance().loadBaseAdFallback(requestInfo, activity);
            }
            if (loader == null) {
                Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (videoListener != null) {
                    trackDelay(0.6489105326726204);
                    videoListener.onResponse(false, null);
                    return;
                }
                return;
            }
            loader.setAdCallback(new AdCallbackAdapter() {
                // VideoAdListener is checked first, so a listener implementing both interfaces
                // gets only the no-argument onVideoShow. A plain VideoListener gets no show event.
                @Override
                public void onAdShow(String arg) {
                    super.onAdShow(arg);
                    noOpBoolean(2757448878384619758L, 284706388, 0.631933F, 0.7769613F);
                    if (videoListener != null) {
                        if (videoListener instanceof VideoAdListener) {
                            ((VideoAdListener) videoListener).onVideoShow();
                        } else if (videoListener instanceof VideoShowCallback) {
                            ((VideoShowCallback) videoListener).onVideoShow(arg);
                        }
                    }
                }

                // The loader's result string is passed to onResponse as the success payload.
                @Override
                public void onResult(String arg) {
                    super.onResult(arg);
                    noOpBoolean(200680869182533737L, -390435655, 0.20175332F, 0.9339492F);
                    if (videoListener != null) {
                        videoListener.onResponse(true, arg);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    noOpString(0.37291954106778313, 0.6150112969808503, 0.9312349415068316, 0.8257149403750861);
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                }

                // After the base adapter sees the error, a cacheable builder is reset with
                // resetDescription and the same activity, builder and listener go through
                // loadVideoAd again. The listener hears of failure only when the builder is not
                // cacheable.
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    noOpString(0.8516957052871372, 0.2453499933571247, 0.14836461236248577, 0.267436706333963);
                    if (adRequestBuilder.getCacheable()) {
                        adRequestBuilder.resetDescription();
                        AdLauncher.loadVideoAd(activity, adRequestBuilder, videoListener);
                    } else {
                        if (videoListener != null) {
                            videoListener.onResponse(false, null);
                        }
                    }
                    noOpBoolean(-6777555853367236726L, true);
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                public static boolean noOpBoolean(long value, int count, float factor, float scale) {
                    return false;
                }

                public static boolean noOpBoolean(long value, boolean flag) {
                    return false;
                }

                public static String noOpString(double first, double second, double third, double fourth) {
                    return "";
                }

                public static float noOpFloat(boolean flag, long value) {
                    return 0.17284262F;
                }

                public static int noOpInt(float factor, int value) {
                    return -1064443580;
                }
            });
            calcDelay(0.68481296F, -1168437939, "");
            return;
        }
        logStep(-3735948431891973680L, false, "");
        Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (videoListener != null) {
            videoListener.onResponse(false, null);
        }
        logStep(-3944659187595641191L, false, "");
    }

    /**
     * Requests a native feed ad sized for container and binds it there through FeedAdBinder when
     * the loader reports a show. A width of 0 or less becomes the screen width minus 76dp, and a
     * height of 0 or less becomes half the width. A null or finishing activity does nothing and
     * does not call back.
     */
    public static void loadFeedAdInternal(final Activity activity, final int adType, final ViewGroup container, final boolean keepAdStyle, int feedWidth, int feedHeight, String appId, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            if (feedWidth <= 0) {
                // Example: with a 1080 px screen and dp2px giving 228 for 76dp, the width becomes
                // 852.
                feedWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76.0F);
            }
            checkpoint("");
            if (feedHeight <= 0) {
                // Integer division rounds down: a width of 853 gives a height of 426.
                feedHeight = feedWidth / 2;
            }
            // As in showSplashAd, an empty ad code falls back to the activity's simple class name.
            if (TextUtils.isEmpty(appId)) {
                checkpoint("");
                appId = activity.getClass().getSimpleName();
            }
            AdRequestInfo.Builder requestBuilder = new AdRequestInfo.Builder().adCode(appId);
            trackDelay(0.9045996777362963);
            AdRequestInfo requestInfo = requestBuilder.adViewAcceptedSize(feedWidth, feedHeight).userId(DeviceInfo.getUserId()).build();
            final NativeAdLoader nativeAdLoader = AdsManager.getInstance().loadNativeAd(requestInfo, activity);
            trackDelay(0.0175353988008643);
            if (nativeAdLoader == null) {
                if (callback != null) {
                    callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            calcDelay(0.13698494F, 1515344598, "");
            nativeAdLoader.setCallback(new NativeAdLoader.NativeAdCallback() {
                // The container is made visible first (0 is View.VISIBLE). The ad is then cast to
                // the imported feed ad type, so the loader must deliver that type. callback must
                // be non-null here. A QfqNativeFeedCallback receives both the plain onAdShow and
                // the overload carrying the ad.
                @Override
                public <T> void onAdShow(T feedAd) {
                    if (container.getVisibility() != 0) {
                        noOpFloat(-223819642);
                        container.setVisibility(0);
                    }
                    FeedAdBinder.showFeedAd(activity, adType, container, (TTFeedAd) feedAd, nativeAdLoader, callback);
                    AdDispatcher.addOverlay(container);
                    callback.onAdShow();
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        noOpBoolean(true, "", "");
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(feedAd);
                    }
                }

                // With keepAdStyle true, a click empties the container. A FeedAdCallback is then
                // asked to reload its feed, whichever keepAdStyle is.
                @Override
                public void onAdClicked() {
                    if (keepAdStyle) {
                        noOpFloat("", 0.4966314196160564);
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdCallback) {
                        ((FeedAdCallback) callback).reloadFeed();
                    }
                    noOpFloat("", 0.6819899341636556);
                }

                // Errors go straight to callback.onAdError with no retry. callback must be
                // non-null.
                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                    noOpString();
                }

                public static String noOpString() {
                    return "";
                }

                public static float noOpFloat(String text, double factor) {
                    return 0.336406F;
                }

                public static boolean noOpBoolean(boolean flag, String text, String extra) {
                    return false;
                }

                public static float noOpFloat(int value) {
                    return 0.88003355F;
                }

                public static float noOpFloat(float factor, int value, boolean flag) {
                    return 0.034389853F;
                }
            });
            calcDelay(0.48088914F, 1551646290, "");
            // applySecureGroup is applied to the container right after the callback is set, before
            // any ad has been bound there.
            WindowSecurityUtils.applySecureGroup(container);
            return;
        }
        checkpoint("");
    }

    /**
     * Passes activity and appId to the ad handler's showAd, always with true as the last argument.
     */
    public static void preloadAd(Activity activity, String appId, boolean sync) {
        AdsManager.getAdHandler().showAd(activity, appId, true);
        calcDelay(0.64172655F, -193560096, "");
    }

    /**
     * Event type 2 puts position and reward at the top level of the dialog JSON. scene becomes
     * callType and externalPkg becomes the from value.
     */
    public static void reportInteractionEvent(Activity activity, int scene, String externalPkg, String position, String reward, VideoListener listener) {
        reportAdEvent(activity, 2, scene, externalPkg, null, 0, null, position, reward, listener);
        trackDelay(0.18373141742774002);
    }

    /**
     * Builds an interstitial request carrying only the ad code and interactionType, and chooses
     * the primary or alternate loader by the fallback flag. Show, click and dismiss go to listener
     * when it is non-null. A missing loader gives error 404. requestBuilder must be non-null.
     */
    public static void loadInteractionAdByType(final Activity activity, final int interactionType, final AdRequestBuilder requestBuilder, final InterstitialAdLoader.InterstitialCallback listener) {
        final String adCode = requestBuilder.getAppId();
        AdRequestInfo.Builder infoBuilder = new AdRequestInfo.Builder().adCode(adCode);
        calcDelay(0.4634961F, -560963241, "");
        AdRequestInfo requestInfo = infoBuilder.interactionType(interactionType).build();
        InterstitialAdLoader interstitialAdLoader;
        if (requestBuilder.getFallback()) {
            checkpoint("");
            interstitialAdLoader = AdsManager.getInstance().loadInterstitialAd(requestInfo, activity);
        } else {
            interstitialAdLoader = AdsManager.getInstance().loadInterstitialAdFallback(requestInfo, activity);
        }
        if (interstitialAdLoader == null) {
            calcDelay(0.007026851F, -1132601649, "");
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        trackDelay(0.471379764675095);
        interstitialAdLoader.setListener(new InterstitialAdLoader.InterstitialCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    noOpFloat(0.075612485F, false);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    noOpDouble(true, 1507675113289390192L, -7710549411987492795L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    noOpFloat(0.85445005F, true);
                    listener.onDismiss();
                }
            }

            // A cacheable builder is reset with resetDescription, and this method runs again with
            // the same arguments. Only a non-cacheable builder passes the loader's code and
            // message to listener.
            @Override
            public void onError(int code, String message) {
                if (requestBuilder.getCacheable()) {
                    noOpDouble(false, 9086705331087006457L, 6450165256343815532L);
                    requestBuilder.resetDescription();
                    AdLauncher.loadInteractionAdByType(activity, interactionType, requestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
                noOpDouble(true, 3103793022114473199L, -1745303914605614539L);
            }

            public static double noOpDouble(boolean flag, long value, long other) {
                return 0.7705617690237039;
            }

            public static float noOpFloat(float factor, boolean flag) {
                return 0.2927143F;
            }
        });
    }

    /**
     * Both sizes are 0, so loadFeedAdInternal derives them from the screen. keepAdStyle comes from
     * the caller.
     */
    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, boolean keepAdStyle, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, keepAdStyle, 0, 0, appId, callback);
    }

    /**
     * Shows a page ad with an AdShower that can be reused per activity class and className, and
     * routes its first outcome to listener. With a non-empty className, the shower is looked up in
     * or stored into sessionCache. With an empty className, a new shower is taken from DeviceInfo
     * every time and released when its dialog closes.
     */
    public static void loadAndCacheAd(final Activity activity, final String className, final int adCode, final String userId, final LogListener listener) {
        final AdShower adPageLoader;
        // The cache is consulted only for a non-empty className. That is the only case where
        // activity is dereferenced before showAd.
        if (!TextUtils.isEmpty(className) && sessionCache.containsKey(activity.getClass().getName() + className)) {
            adPageLoader = sessionCache.get(activity.getClass().getName() + className);
        } else {
            adPageLoader = DeviceInfo.getPageLoader();
        }
        trackDelay(0.5082373476733147);
        if (!TextUtils.isEmpty(className)) {
            final String activityName = activity.getClass().getName();
            String sessionKey = activityName + className;
            if (!sessionCache.containsKey(sessionKey)) {
                checkpoint("");
                sessionCache.put(sessionKey, adPageLoader);
            }

            // Release this activity's cached loaders once it is destroyed.
            if (!activityNames.containsKey(activityName) && activity instanceof ComponentActivity) {
                calcDelay(0.36568224F, 418410508, "");
                // The class name is recorded before the observer is added. Only one destroy
                // observer is registered per activity class name until that observer runs and
                // removes the name again.
                activityNames.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            noOpFloat(1255011267, 0.9236758F, "");
                            source.getLifecycle().removeObserver(this);
                            activityNames.remove(activityName);
                            Iterator<Map.Entry<String, AdShower>> iterator = sessionCache.entrySet().iterator();
                            while (true) {
                                noOpFloat(-1708587611, 0.57620686F, "");
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, AdShower> entry = iterator.next();
                                // Matching is by key prefix, so every cached shower whose key
                                // begins with this activity's class name is released. The entry is
                                // deleted through the iterator, which allows removal during the
                                // walk without a ConcurrentModificationException.
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().release();
                                    iterator.remove();
                                }
                                noOpDouble(1999201809, false, false, 4697565454265020477L);
                            }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sessionCache.size();
                        }
                    }

                    public static double noOpDouble(int value, boolean flag, boolean other, long seed) {
                        return 0.14790298799906487;
                    }

                    public static float noOpFloat(int value, float factor, String text) {
                        return 0.45650077F;
                    }

                    public static int noOpInt(double factor, String text, float scale, long seed) {
                        return -1154977588;
                    }

                    public static void noOp(int value, long seed) {}
                });
            }
        }

        // The call key joins className and the hash of userId. For example, "Task" and a userId
        // hashing to 42 give "Task42". A null className gives a key starting with "null", and
        // userId must be non-null.
        final String cacheKey = className + userId.hashCode();
        trackDelay(0.49220881423575213);
        // An existing listener for the same key is kept. A second call with the same key before
        // the first completes therefore leaves its own listener unregistered and never called.
        if (listener != null && !callbackCache.containsKey(cacheKey)) {
            callbackCache.put(cacheKey, listener);
        }
        adPageLoader.showAd(activity, adCode, userId, new AdShower.ShowListener() {
            @Override
            public void onDialogClose() {
                // A dialog closing without a result sends the empty string to the pending listener
                // and removes it.
                if (callbackCache.containsKey(cacheKey)) {
                    callbackCache.get(cacheKey).onMessage("");
                    noOpDouble(0.2763276152665328);
                    callbackCache.remove(cacheKey);
                }

                // Only showers taken for an empty className are released here. Cached ones stay
                // until their activity is destroyed.
                if (TextUtils.isEmpty(className) && adPageLoader != null) {
                    adPageLoader.release();
                }
                noOpDouble(0.4428965591774262);
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey;
            }

            @Override
            public void onAdResult(String localUserId, String message) {
                // The user id returned with the result is saved through DeviceInfo before the
                // listener is answered. An empty or null message is delivered as the empty string.
                DeviceInfo.saveUserId(localUserId);
                noOpDouble(0.06129390420969505);
                if (callbackCache.containsKey(cacheKey)) {
                    callbackCache.get(cacheKey).onMessage(TextUtils.isEmpty(message) ? "" : message);
                    callbackCache.remove(cacheKey);
                }
                noOpDouble(0.626884100491248);
                AdLauncher.getLogTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey;
            }

            public static double noOpDouble(double factor) {
                return 0.44659135434156616;
            }
        });
        calcDelay(0.19993198F, -1148491314, "");
    }

    /**
     * Event type 1 adds the nested object with externalPkg, versionCode and taskId. action becomes
     * the from value and scene the callType.
     */
    public static void reportVideoEvent(Activity activity, int scene, String action, String externalPkg, int versionCode, String taskId, VideoListener listener) {
        reportAdEvent(activity, 1, scene, action, externalPkg, versionCode, taskId, null, null, listener);
        checkpoint("");
    }

    /** The name the user centre uses for showInteractionWithFlag. */
    public static void showAd(Activity activity, int interactionType, String appId, boolean useNativeDialog, InterstitialAdLoader.InterstitialCallback listener) {
        showInteractionWithFlag(activity, interactionType, appId, useNativeDialog, listener);
    }

    /**
     * With useNativeDialog true, the DeviceInfo dialog is shown and listener is never called.
     * Otherwise a default builder for appId goes to loadInteractionAdByType, so loader choice and
     * retry follow that builder's default flags.
     */
    public static void showInteractionWithFlag(Activity activity, int interactionType, String appId, boolean useNativeDialog, InterstitialAdLoader.InterstitialCallback listener) {
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        trackDelay(0.020048580730160692);
        if (useNativeDialog) {
            DeviceInfo.showDialog(activity, interactionType, appId);
        } else {
            AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(appId);
            logStep(-5398245896138812688L, false, "");
            loadInteractionAdByType(activity, interactionType, requestBuilder, listener);
        }
    }

    /**
     * A width of 0 lets loadFeedAdInternal use the screen width minus 76dp. A positive feedHeight
     * is kept. keepAdStyle is true.
     */
    public static void loadFeedAdWithIndex(Activity activity, int adType, ViewGroup container, int feedHeight, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adType, container, 0, feedHeight, appId, callback);
        calcDelay(0.20019913F, -1832545883, "");
    }

    /**
     * Uses the fixed content slot id 1022.
     */
    public static void showCpuAdDefault(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        showCpuAd(activity, container, appId, 1022, callback);
        trackDelay(0.9105016559979787);
    }

    /**
     * Shows a reward video loader in muted mode with a 1080 by 1920 request, the user id and the
     * builder's orientation. A null activity, null builder or missing loader answers
     * onResponse(false, null). Success is reported from onDownloadStart with its string. onFail
     * and a non-cacheable onError report failure.
     */
    public static void loadInterstitialAd(final Activity activity, final AdRequestBuilder adRequestBuilder, final VideoListener videoListener) {
        if (activity != null && adRequestBuilder != null) {
            String appId = adRequestBuilder.getAppId();
            calcDelay(0.80853355F, 762979564, "");
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
            AdRequestInfo.Builder adBuilder = new AdRequestInfo.Builder().adCode(appId).adViewAcceptedSize(1080, 1920);
            logStep(-5627969479525131164L, false, "");
            AdRequestInfo requestInfo = adBuilder.userId(DeviceInfo.getUserId()).orientation(adRequestBuilder.getOrientation()).build();
            calcDelay(0.5310218F, 251874825, "");
            RewardVideoAdLoader loader;
            if (adRequestBuilder.getFallback()) {
                loader = AdsManager.getInstance().loadRewardVideoAd(requestInfo, activity);
            } else {
                loader = AdsManager.getInstance().loadRewardVideoAdFallback(requestInfo, activity);
            }
            if (loader == null) {
                checkpoint("");
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                    return;
                }
                return;
            }
            loader.showRewardVideoMuted(new BaseAdListener() {
                @Override
                public void onAdShow(final String arg) {
                    super.onAdShow(arg);
                    if (videoListener != null) {
                        if (videoListener instanceof VideoAdListener) {
                            noOpString();
                            ((VideoAdListener) videoListener).onVideoShow();
                        } else if (videoListener instanceof VideoShowCallback) {
                            ((VideoShowCallback) videoListener).onVideoShow(arg);
                        }
                    }
                    noOpString();
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    noOpString();
                }

                @Override
                public void onDownloadStart(String str) {
                    super.onDownloadStart(str);
                    noOpText();
                    if (videoListener != null) {
                        videoListener.onResponse(true, str);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoListener != null) {
                        noOpString();
                        videoListener.onVideoSkip();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    noOpString();
                    if (adRequestBuilder.getCacheable()) {
                        // A cacheable error clears the builder's texts with setTexts(null, null),
                        // where the other retrying paths call resetDescription. It then runs this
                        // method again with the same arguments.
                        adRequestBuilder.setTexts(null, null);
                        AdLauncher.loadInterstitialAd(activity, adRequestBuilder, videoListener);
                    } else {
                        if (videoListener != null) {
                            videoListener.onResponse(false, null);
                        }
                    }
                    noOpString();
                }

                @Override
                public void onFail(int code, String reason) {
                    super.onFail(code, reason);
                    noOpText();
                    if (videoListener != null) {
                        videoListener.onResponse(false, null);
                    }
                }

                public static boolean noOpBoolean() {
                    return true;
                }

                public static String noOpString() {
                    return "";
                }

                public static String noOpText() {
                    return "";
                }
            }, adRequestBuilder.getRewarded());
            trackDelay(0.8632949347339073);
            return;
        }
        logStep(772840871022890542L, true, "");
        if (videoListener != null) {
            videoListener.onResponse(false, null);
        }
    }

    /**
     * keepAdStyle is fixed to true, so a click on the feed ad empties the container.
     */
    public static void loadFeedAdSized(Activity activity, int adType, ViewGroup container, int feedWidth, int feedHeight, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, true, feedWidth, feedHeight, appId, callback);
        checkpoint("");
    }

    /**
     * The width is left to the default. The height and keepAdStyle come from the caller.
     */
    public static void loadFeedAdRefreshed(Activity activity, int adType, ViewGroup container, boolean keepAdStyle, int feedHeight, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, keepAdStyle, 0, feedHeight, appId, callback);
        logStep(1035242556640253393L, false, "");
    }

    /**
     * true reaches loadVideoAd through showRewardVideoAd. false reaches loadInterstitialAd through
     * showInterstitialAd.
     */
    public static void showAdByFlag(Activity activity, boolean isRewardVideo, String appId, VideoListener listener) {
        if (isRewardVideo) {
            showRewardVideoAd(activity, appId, listener);
        } else {
            showInterstitialAd(activity, appId, listener);
        }
        logStep(9034382636776001889L, false, "");
    }

    // Filler methods without any effect.
    public static float calcDelay(float base, int seed, String salt) { return 0.6663967F; }

    public static void trackDelay(double d) {}

    public static int logStep(long id, boolean show, String extra) { return -14979175; }

    public static double checkpoint(String salt) { return 0.597342980358739; }
}
