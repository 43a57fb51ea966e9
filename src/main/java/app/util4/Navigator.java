/*
 * Static entry points that route each ad kind to one method of the activity's AdCache, which is
 * fetched from AdsManager on every call. The cache methods start work by ad code with a null
 * second argument, and the matching check methods return that cache's boolean answer for the code.
 * The remaining load, show and has methods are aliases that forward to those pairs. openPage shows
 * a pop-up ad, and openLink sends an analytics event naming the screen.
 */
package app.util4;

import android.app.Activity;

import app.ads.bridge.AdCache;
import app.ads.bridge.AdsManager;

/**
 * Loads ads into the ad cache ahead of showing them, and tells whether one is waiting there.
 */
public class Navigator {

    /**
     * Looked up anew on every call rather than kept in a field.
     */
    private static AdCache cache(Activity activity) {
        return AdsManager.getInstance().getAdCache(activity);
    }

    /** Full-screen video (type 5). */
    public static void cacheDraw(Activity activity, String adCode) {
        cache(activity).fetch(adCode, null);
    }

    public static boolean isDrawCached(Activity activity, String adCode) {
        return cache(activity).isLoaded(adCode);
    }

    /** Feed in a container (type 0). */
    public static void cacheFullscreen(Activity activity, String adCode) {
        cache(activity).preload(adCode, null);
    }

    public static boolean isFullscreenCached(Activity activity, String adCode) {
        return cache(activity).isShowing(adCode);
    }

    /** Interstitial (type 3). */
    public static void cacheInterstitial(Activity activity, String adCode) {
        cache(activity).show(adCode, null);
    }

    public static boolean isInterstitialCached(Activity activity, String adCode) {
        return cache(activity).hasCache(adCode);
    }

    /** Reward video (type 4). */
    public static void cacheRewardVideo(Activity activity, String adCode) {
        cache(activity).requestAd(adCode, null);
    }

    public static boolean isRewardVideoCached(Activity activity, String adCode) {
        return cache(activity).isCached(adCode);
    }

    /** Self-rendered native feed (type 0). */
    public static void cacheNative(Activity activity, String adCode) {
        cache(activity).reload(adCode, null);
    }

    public static boolean isNativeCached(Activity activity, String adCode) {
        return cache(activity).remove(adCode);
    }

    /** Splash (type 1). */
    public static void cacheBanner(Activity activity, String adCode) {
        cache(activity).load(adCode, null);
    }

    public static boolean isBannerCached(Activity activity, String adCode) {
        return cache(activity).isExpired(adCode);
    }

    /** The ad pop-up of an ad code. */
    public static void openPage(Activity activity, String adCode) {
        // Goes through the static ad handler, not the activity's AdCache.
        AdsManager.getAdHandler().showPopAd(activity, adCode);
    }

    /** A page event of the screen goes to analytics. */
    public static void openLink(Activity activity, String event) {
        org.json.JSONObject properties = new org.json.JSONObject();
        // put cannot fail with a literal key and a string value, so the empty catch only satisfies
        // the checked exception.
        try {
            // A null activity is tolerated and sent with an empty page name.
            properties.put("page", activity == null ? "" : activity.getClass().getSimpleName());
        } catch (org.json.JSONException ignored) {
        }
        app.bridge.SensorsTracker.trackEvent2(event, properties);
    }

    public static void openLinkWithTag(Activity activity, String event) {
        // Takes no tag of its own and behaves exactly like openLink.
        openLink(activity, event);
    }

    /**
     * Feed alias: ends in AdCache.preload through cacheFullscreen.
     */
    public static void cacheFeed(Activity activity, String adCode) {
        cacheFullscreen(activity, adCode);
    }

    /**
     * Video alias: makes the same AdCache.requestAd call as cacheRewardVideo.
     */
    public static void cacheVideo(Activity activity, String adCode) {
        cacheRewardVideo(activity, adCode);
    }

    /**
     * Interaction alias: reaches AdCache.show through cacheInterstitial.
     */
    public static void cacheInteraction(Activity activity, String adCode) {
        cacheInterstitial(activity, adCode);
    }

    public static void loadVideo(Activity activity, String adCode) {
        cacheRewardVideo(activity, adCode);
    }

    /**
     * Returns AdCache.isCached for the code, the same as isRewardVideoCached.
     */
    public static boolean hasVideo(Activity activity, String adCode) {
        return isRewardVideoCached(activity, adCode);
    }

    public static void loadFullScreenVideo(Activity activity, String adCode) {
        cacheDraw(activity, adCode);
    }

    public static boolean hasFullScreenVideo(Activity activity, String adCode) {
        return isDrawCached(activity, adCode);
    }

    /** The ad service (MixVideoCacher) caches each kind of ad under these names. */
    public static void showInterstitial(Activity activity, String adCode) {
        cacheInterstitial(activity, adCode);
    }

    public static void loadReward(Activity activity, String adCode) {
        cacheRewardVideo(activity, adCode);
    }

    /**
     * loadReward and showReward both forward to the same cacheRewardVideo call.
     */
    public static void showReward(Activity activity, String adCode) {
        cacheRewardVideo(activity, adCode);
    }

    /**
     * Splash name forwards to cacheBanner, reaching AdCache.load.
     */
    public static void showSplash(Activity activity, String adCode) {
        cacheBanner(activity, adCode);
    }

    public static void showFullVideo(Activity activity, String adCode) {
        cacheDraw(activity, adCode);
    }

    /**
     * Maps the banner name onto cacheFullscreen, that is, AdCache.preload.
     */
    public static void loadBanner(Activity activity, String adCode) {
        cacheFullscreen(activity, adCode);
    }
}
