/*
 * Static facade over the ad SDK. init and initWithCallback reject a null Application or
 * configuration, then hand both to ActivityUtils2.WebSdkInit, which must run before the loaders
 * are useful. The static getters return services from ActivityUtils2.ServiceLocator, and the many
 * instance factory methods are aliases that each forward to one AdProvider create method. The
 * instance also checks AdSdkManager for the ad config and readiness, and it opens server-sent
 * event streams over OkHttp with POST or DELETE.
 */
package app.ads.bridge;

import android.app.Activity;
import android.app.Application;

import app.belrarex.ActivityUtils2;
import app.cipher.StringCipher;
import app.splash.SplashAdApi;
import app.bridge.RewardService;
import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AdRequestInfo;

import java.util.Iterator;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;
import org.json.JSONObject;

/**
 * The public entry point for the Ads SDK.
 *
 * This facade delegates to the internal ActivityUtils2 WebSdkInit initializer
 * and ServiceLocator.
 */
public final class AdsManager {

    /**
     * Eager singleton created at class load; getInstance and getLoader both return this same
     * object.
     */
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public static AdsManager getLoader() {
        return INSTANCE;
    }

    /**
     * The constructor is public, so other instances can still be created next to INSTANCE.
     * isDisabled returns false and its result is discarded, so construction has no side effects.
     */
    public AdsManager() {
        isDisabled(-1236235019040699820L, 0.2350314942367666);
    }

    /**
     * Initialize the Ads SDK.
     *
     * @param application the Application context
     * @param manager the configuration bundle
     */
    public static void init(Application application, AdManager2 manager) {
        // Fails fast with IllegalArgumentException before a null Application can reach the
        // initializer.
        if (application == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // computeWeight ignores its arguments and returns a constant that is discarded here, so
        // this line does not change how initialization proceeds.
        computeWeight(0.12412584f, -751239872, "", 0.5645178f);
        // Checked after the Application, so when both are null the Application error is the one
        // thrown.
        if (manager == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight(0.7433873f, 439214095, "", 0.48085672f);
        // Runs only after both arguments have passed their null checks.
        ActivityUtils2.WebSdkInit.init(application, manager);
    }

    /**
     * Initialize the Ads SDK with callbacks.
     *
     * @param application the Application context
     * @param manager the configuration bundle
     * @param listener callback listener
     */
    public static void initWithCallback(Application application,
            AdManager2 manager,
            SdkListener listener) {
        // isValid always returns true and its result is discarded; the throw that follows is what
        // rejects the null.
        if (application == null) {
            isValid(0.32385109344681406);
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (manager == null) {
            throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight(0.3649876f, -1003839476, "", 0.36722487f);
        // listener is passed on unchecked, so a null listener reaches initWithListener as is.
        ActivityUtils2.WebSdkInit.initWithListener(application, manager, listener);
    }

    /**
     * Register (or update) a callback listener.
     */
    public static void registerCallback(SdkListener listener) {
        // Forwards straight to WebSdkInit.addListener; any rule on duplicates or null lies there.
        ActivityUtils2.WebSdkInit.addListener(listener);
        computeWeight(0.5725371f, -2042145458, "", 0.41463906f);
    }

    /**
     * Only calls initTbs and skips the null checks that init performs.
     */
    public static void start(Application application) {
        ActivityUtils2.WebSdkInit.initTbs(application);
    }

    /**
     * Access the current user session state.
     */
    public static UserSession getUserSession() {
        // ServiceLocator getter names differ from the types they return: getReporter yields the
        // UserSession here.
        return ActivityUtils2.ServiceLocator.getReporter();
    }

    public static ActivityAdHandler getAdHandler() {
        // The ActivityAdHandler comes from ServiceLocator.getLogger.
        return ActivityUtils2.ServiceLocator.getLogger();
    }

    /**
     * Access the ad provider for creating ad loaders and slots.
     */
    public static AdProvider getAdProvider() {
        // Every instance factory method below calls this on each use, so it always reflects what
        // ServiceLocator.getStorage currently returns.
        return ActivityUtils2.ServiceLocator.getStorage();
    }

    public static RewardService getActivityHandler() {
        return ActivityUtils2.ServiceLocator.getRewardService();
    }

    /**
     * Alias of getActivityHandler and returns the same RewardService.
     */
    public static RewardService getBridge() {
        return getActivityHandler();
    }

    public static SplashAdApi getRewardInterstitialLoader() {
        // Returns the SplashAdApi from ServiceLocator.getTracker despite this method's name.
        return ActivityUtils2.ServiceLocator.getTracker();
    }

    /** Ads are switched off by the ad config. */
    public boolean isAdDisabled(boolean byConfig) {
        // Reads the current config on every call, so a config replaced at runtime is seen at once.
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // True only when byConfig is true, a config exists and off equals 1. A missing config
        // counts as enabled: byConfig=true with off=1 gives true, with off=0 or no config it gives
        // false, and byConfig=false always gives false.
        return byConfig && config != null && config.getOff() == 1;
    }

    /** Ads wait until the ad SDK has started. */
    public boolean isAdPaused() {
        // Paused exactly while AdSdkManager reports not ready.
        return !AdSdkManager.getInstance().isReady();
    }

    public boolean isFullscreenDisabled() {
        // isFullscreenDisabled and isBannerDisabled both evaluate isAdDisabled(true), so they
        // always agree.
        return isAdDisabled(true);
    }

    public boolean isBannerDisabled() {
        return isAdDisabled(true);
    }

    public AdCache getAdCache(Activity activity) {
        return getAdProvider().getAdCache(activity);
    }

    /**
     * createFullscreenLoaderCached, loadFullscreenAdFallback and loadFullscreen all forward to the
     * same createFullscreenAd call.
     */
    public FullscreenAdLoader createFullscreenLoaderCached(AdRequestInfo info, Activity activity) {
        return getAdProvider().createFullscreenAd(info, activity);
    }

    public FullscreenAdLoader loadFullscreenAdFallback(AdRequestInfo info, Activity activity) {
        return getAdProvider().createFullscreenAd(info, activity);
    }

    public FullscreenAdLoader loadFullscreen(AdRequestInfo info, Activity activity) {
        return getAdProvider().createFullscreenAd(info, activity);
    }

    /**
     * This and loadFullscreenAd use createFullscreenVideoAd rather than createFullscreenAd.
     */
    public FullscreenAdLoader createFullscreenLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createFullscreenVideoAd(info, activity);
    }

    public FullscreenAdLoader loadFullscreenAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createFullscreenVideoAd(info, activity);
    }

    /**
     * Four names here, including createRewardAdLoader, map to createPlayableAd and return an
     * AdLoaderBase.
     */
    public AdLoaderBase createAdLoaderAlt(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableAd(info, activity);
    }

    public AdLoaderBase loadBaseAdFallback(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableAd(info, activity);
    }

    public AdLoaderBase getAdLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableAd(info, activity);
    }

    public AdLoaderBase createRewardAdLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableAd(info, activity);
    }

    /**
     * createAdLoader and loadBaseAd map to createDrawAd.
     */
    public AdLoaderBase createAdLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createDrawAd(info, activity);
    }

    public AdLoaderBase loadBaseAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createDrawAd(info, activity);
    }

    /**
     * The six reward names that follow go through this method, so changing it changes all of them.
     */
    public RewardVideoAdLoader createRewardVideoAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader createRewardVideoLoader(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader loadRewardVideoAdFallback(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader getRewardLoader(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader createRewardVideo(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader obtainRewardVideoLoader(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    public RewardVideoAdLoader createRewardLoader(AdRequestInfo info, Activity activity) {
        return createRewardVideoAd(info, activity);
    }

    /**
     * createRewardVideoLoaderAlt, loadRewardVideoAd and getBackupRewardLoader use
     * createPlayableRewardAd instead of createRewardVideoAd.
     */
    public RewardVideoAdLoader createRewardVideoLoaderAlt(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableRewardAd(info, activity);
    }

    public RewardVideoAdLoader loadRewardVideoAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableRewardAd(info, activity);
    }

    public RewardVideoAdLoader getBackupRewardLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPlayableRewardAd(info, activity);
    }

    /**
     * All three reward interstitial names forward to the same provider call.
     */
    public RewardInterstitialLoader createRewardInterstitialLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createRewardInterstitialAd(info, activity);
    }

    public RewardInterstitialLoader loadRewardInterstitialAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createRewardInterstitialAd(info, activity);
    }

    public RewardInterstitialLoader createRewardInterstitial(AdRequestInfo info, Activity activity) {
        return getAdProvider().createRewardInterstitialAd(info, activity);
    }

    /**
     * Four names use createPreloadInterstitialAd.
     */
    public InterstitialAdLoader createInterstitial(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPreloadInterstitialAd(info, activity);
    }

    public InterstitialAdLoader loadInterstitialAdFallback(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPreloadInterstitialAd(info, activity);
    }

    public InterstitialAdLoader createInterstitialLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPreloadInterstitialAd(info, activity);
    }

    public InterstitialAdLoader load(AdRequestInfo info, Activity activity) {
        return getAdProvider().createPreloadInterstitialAd(info, activity);
    }

    /**
     * loadInterstitialAd and createFallbackInterstitialLoader use createInterstitialAd, unlike the
     * preload group above.
     */
    public InterstitialAdLoader loadInterstitialAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createInterstitialAd(info, activity);
    }

    public InterstitialAdLoader createFallbackInterstitialLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createInterstitialAd(info, activity);
    }

    /**
     * createSplashLoader, loadSplashAd and loadAd all map to createSplashAd.
     */
    public SplashAdLoader createSplashLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createSplashAd(info, activity);
    }

    public SplashAdLoader loadSplashAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createSplashAd(info, activity);
    }

    public SplashAdLoader loadAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createSplashAd(info, activity);
    }

    public NativeAdLoader loadNativeAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createNativeAd(info, activity);
    }

    /**
     * Four banner names map to createBannerAd; the three that take a tag use
     * createBannerAdForSlot.
     */
    public BannerAdLoader loadBannerAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createBannerAd(info, activity);
    }

    public BannerAdLoader createBanner(AdRequestInfo info, Activity activity) {
        return getAdProvider().createBannerAd(info, activity);
    }

    public BannerAdLoader createAd(AdRequestInfo info, Activity activity) {
        return getAdProvider().createBannerAd(info, activity);
    }

    public BannerAdLoader bannerLoader(AdRequestInfo info, Activity activity) {
        return getAdProvider().createBannerAd(info, activity);
    }

    /**
     * tag is passed as the provider's nativeUrl argument.
     */
    public BannerAdLoader createBannerWithId(AdRequestInfo info, String tag, Activity activity) {
        return getAdProvider().createBannerAdForSlot(info, tag, activity);
    }

    public BannerAdLoader createPreloadAd(AdRequestInfo info, String tag, Activity activity) {
        return getAdProvider().createBannerAdForSlot(info, tag, activity);
    }

    public BannerAdLoader createBannerLoader(AdRequestInfo info, String tag, Activity activity) {
        return getAdProvider().createBannerAdForSlot(info, tag, activity);
    }

    /**
     * Arguments are mapped by position, not by name: videoCode becomes mode, rewardCode
     * currentUrl, interstitialCode catUrl and fullCode defaultTag.
     */
    public AdRequestBundle createRequestBundle(Activity activity, String videoCode, String rewardCode, String interstitialCode, String fullCode) {
        return getAdProvider().createNativeSlotWithTag(activity, videoCode, rewardCode, interstitialCode, fullCode);
    }

    /**
     * Same positional mapping, leaving out the default tag.
     */
    public AdRequestBundle createRequestBundleHint(Activity activity, String videoCode, String rewardCode, String interstitialCode) {
        return getAdProvider().createNativeSlot(activity, videoCode, rewardCode, interstitialCode);
    }

    /**
     * createRequestBundleBasic and createRequest both map to createFeedSlot with videoCode as mode
     * and rewardCode as currentUrl.
     */
    public AdRequestBundle createRequestBundleBasic(Activity activity, String videoCode, String rewardCode) {
        return getAdProvider().createFeedSlot(activity, videoCode, rewardCode);
    }

    public AdRequestBundle createRequest(Activity activity, String videoCode, String rewardCode) {
        return getAdProvider().createFeedSlot(activity, videoCode, rewardCode);
    }

    /**
     * One event-source factory over a default OkHttpClient, built at class load and shared by post
     * and delete.
     */
    private static final EventSource.Factory STREAMS = EventSources.createFactory(new OkHttpClient());

    /** Opens an event stream: POST of body (JSON) to url + path. */
    public void post(String url, String path, JSONObject body, EventSourceListener callback) {
        // A null body is sent as the literal JSON object {}; otherwise toString of the JSONObject
        // is sent as application/json.
        RequestBody json = RequestBody.create(body == null ? "{}" : body.toString(), MediaType.parse("application/json"));
        STREAMS.newEventSource(new Request.Builder().url(url + path).post(json).build(), callback);
    }

    /** Opens an event stream: DELETE of url + path with params in the query. */
    public void delete(String url, String path, JSONObject params, EventSourceListener callback) {
        // HttpUrl.get throws IllegalArgumentException when url + path is not a valid http or https
        // URL, before any request is made.
        HttpUrl.Builder target = HttpUrl.get(url + path).newBuilder();
        if (params != null) {
            // Each key becomes one query parameter, and addQueryParameter percent-encodes it.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values go through String.valueOf, so {"id":5} yields ?id=5 and a JSON null
                // yields id=null.
                target.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        // The DELETE carries no body; everything travels in the query string built above.
        STREAMS.newEventSource(new Request.Builder().url(target.build()).delete().build(), callback);
    }

    /**
     * computeWeight, isValid and isDisabled ignore their arguments and always return the constants
     * shown.
     */
    public static double computeWeight(float factor, int count, String label, float offset) {
        return 0.6192206278375217;
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static boolean isDisabled(long seed, double ratio) {
        return false;
    }
}
