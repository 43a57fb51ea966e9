/*
 * Factory contract that AdsManager forwards to. Each create method takes an AdRequestInfo and the
 * host Activity and returns a loader for one ad format. The slot methods instead build an
 * AdRequestBundle from a mode and page URL strings. getAdCache hands out the AdCache for an
 * activity.
 */
package app.ads.bridge;

import android.app.Activity;

import sdk.ad.core.net.model.AdRequestInfo;

/**
 * Factory for ad loaders, ad slots and the ad cache.
 */
public interface AdProvider {

    /**
     * Results come back only through the listener's error, finish and show callbacks; the method
     * itself returns nothing.
     */
    void loadVideoAd(Activity activity, String s, VideoAdListener listener);

    AdCache getAdCache(Activity activity);

    AdLoaderBase createDrawAd(AdRequestInfo adInfo, Activity activity);

    AdLoaderBase createPlayableAd(AdRequestInfo adInfo, Activity activity);

    /**
     * The three slot methods take progressively more strings: mode and current URL, then a
     * category URL, then a default tag.
     */
    AdRequestBundle createFeedSlot(Activity activity, String mode, String currentUrl);

    AdRequestBundle createNativeSlot(Activity activity, String mode, String currentUrl, String catUrl);

    AdRequestBundle createNativeSlotWithTag(Activity activity, String mode, String currentUrl, String catUrl, String defaultTag);

    /**
     * Same return type as createBannerAd but with an extra URL string; AdsManager passes its tag
     * argument into nativeUrl.
     */
    BannerAdLoader createBannerAdForSlot(AdRequestInfo adInfo, String nativeUrl, Activity activity);

    InterstitialAdLoader createInterstitialAd(AdRequestInfo adInfo, Activity activity);

    /**
     * AdsManager sends createInterstitial, load, createInterstitialLoader and
     * loadInterstitialAdFallback here, and sends loadInterstitialAd and
     * createFallbackInterstitialLoader to createInterstitialAd.
     */
    InterstitialAdLoader createPreloadInterstitialAd(AdRequestInfo adInfo, Activity activity);

    // ── Loader factory methods ──

    SplashAdLoader createSplashAd(AdRequestInfo adInfo, Activity activity);

    RewardVideoAdLoader createRewardVideoAd(AdRequestInfo adInfo, Activity activity);

    /**
     * Returns the same loader type as createRewardVideoAd; AdsManager's
     * createRewardVideoLoaderAlt, loadRewardVideoAd and getBackupRewardLoader use this one
     * instead.
     */
    RewardVideoAdLoader createPlayableRewardAd(AdRequestInfo adInfo, Activity activity);

    BannerAdLoader createBannerAd(AdRequestInfo adInfo, Activity activity);

    NativeAdLoader createNativeAd(AdRequestInfo adInfo, Activity activity);

    FullscreenAdLoader createFullscreenAd(AdRequestInfo adInfo, Activity activity);

    RewardInterstitialLoader createRewardInterstitialAd(AdRequestInfo adInfo, Activity activity);

    /**
     * Shares its return type with createFullscreenAd; AdsManager reaches it through
     * createFullscreenLoader and loadFullscreenAd.
     */
    FullscreenAdLoader createFullscreenVideoAd(AdRequestInfo adInfo, Activity activity);
}
