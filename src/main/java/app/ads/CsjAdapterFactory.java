/*
 * Builds ad loaders for every ad format by forwarding each request to the matching AdLoaderFactory
 * method, and starts a reward video for a simple listener. Most create methods pass their
 * arguments through untouched; two set a request parameter first. loadVideoAd builds its own
 * request from a tag and a user id, gets a reward loader through AdsManager and loads it at once.
 * It then turns the loader's detailed callback into the listener's three events: show, finish and
 * error.
 */
package app.ads;

import android.app.Activity;

import sdk.ad.core.net.model.AdRequestInfo;

import app.text.StringDecoder;

import app.ads.bridge.AdCache;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.AdProvider;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.AdsManager;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.NativeAdLoader;
import app.ads.bridge.RewardInterstitialLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.bridge.SplashAdLoader;
import app.ads.bridge.VideoAdListener;

import app.ad.dispatch.StringUtils2;
import app.belrarex.AdLoaderFactory;
import app.ads2.AdSdkManager;

/**
 * Each create method returns whatever its AdLoaderFactory call returns, with no caching, so every
 * call yields a loader from a fresh factory call. Only createPlayableRewardAd and
 * createBannerAdForSlot change the request before delegating.
 */
public class CsjAdapterFactory implements AdProvider {

    @Override
    public InterstitialAdLoader createInterstitialAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotThreeLoader(info, context);
    }

    @Override
    public RewardVideoAdLoader createRewardVideoAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createKeyedSlotFourLoader(info, context);
    }

    @Override
    public RewardInterstitialLoader createRewardInterstitialAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotSevenLoader(info, context);
    }

    @Override
    public FullscreenAdLoader createFullscreenAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createPrimaryLoaderAlt(info, context);
    }

    @Override
    public FullscreenAdLoader createFullscreenVideoAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createPrimaryLoader(info, context);
    }

    @Override
    public AdLoaderBase createDrawAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotFiveLoader(info, context);
    }

    @Override
    public AdLoaderBase createPlayableAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotFiveAltLoader(info, context);
    }

    @Override
    public RewardVideoAdLoader createPlayableRewardAd(AdRequestInfo info, Activity context) {
        // The parameter is set on the caller's own AdRequestInfo, so the change stays on that
        // object after this method returns and travels with it if it is reused.
        info.setParam(1);
        placeholderText("", "");
        return AdLoaderFactory.createSlotFourLoader(info, context);
    }

    @Override
    public NativeAdLoader createNativeAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createFirstLoader(info, context);
    }

    @Override
    public BannerAdLoader createBannerAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSecondLoader(info, context);
    }

    @Override
    public BannerAdLoader createBannerAdForSlot(AdRequestInfo info, String tag, Activity context) {
        // Same request change as in createPlayableRewardAd, made before the tag-aware factory
        // method receives the request.
        info.setParam(1);
        recordMetric(6430847518718535222L, 0.6004747F, false);
        // The tag goes to the factory as its own argument rather than being stored in the request.
        return AdLoaderFactory.createSourceLoader(info, tag, context);
    }

    @Override
    public SplashAdLoader createSplashAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotTwoLoader(info, context);
    }

    @Override
    public InterstitialAdLoader createPreloadInterstitialAd(AdRequestInfo info, Activity context) {
        return AdLoaderFactory.createSlotThreeDirectLoader(info, context);
    }

    @Override
    public AdRequestBundle createNativeSlot(Activity context, String s, String code, String name) {
        // The three strings reach the factory in the order received; no check for empty or null
        // values is made here.
        return AdLoaderFactory.createMultiRequest(context, s, code, name);
    }

    @Override
    public AdRequestBundle createNativeSlotWithTag(Activity context, String s, String code, String name, String ext) {
        return AdLoaderFactory.createExtendedRequest(context, s, code, name, ext);
    }

    @Override
    public AdRequestBundle createFeedSlot(Activity context, String appId, String code) {
        return AdLoaderFactory.createRequest(context, appId, code);
    }

    @Override
    public AdCache getAdCache(Activity context) {
        // The cache is whatever the factory's activity helper returns for the given activity.
        return AdLoaderFactory.createActivityHelper(context);
    }

    @Override
    public void loadVideoAd(Activity context, String tag, VideoAdListener adListener) {
        // recordMetric only returns a fixed number, so this call and the similar ones below do not
        // affect the request.
        recordMetric(8326460965995464020L, 0.5224919F, true);
        // A tag that StringUtils2 treats as empty becomes null, so the request gets no ad code
        // rather than an empty one.
        String src = StringUtils2.isEmpty(tag) ? null : tag;
        String oaid = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordMetric(3927442330972776952L, 0.38708264F, false);
        // The decoded default user id is kept only when the SDK manager has no non-empty oaid; a
        // non-empty cached oaid always replaces it.
        String cachedOaid = AdSdkManager.getInstance().getOaid();
        if (!StringUtils2.isEmpty(cachedOaid)) {
            oaid = cachedOaid;
        }
        placeholderText("", "");
        // The accepted size is fixed at 1080 by 1920 whatever the activity's real screen size is.
        AdRequestInfo adInfo = new AdRequestInfo.Builder()
                .adCode(src)
                .adViewAcceptedSize(1080, 1920)
                .userId(oaid)
                .build();
        placeholderText("", "");
        // The loader comes from AdsManager rather than from this object's own createRewardVideoAd,
        // and loading starts immediately. The loader is not stored, so the anonymous callback
        // below is the only link back to adListener.
        AdsManager.getInstance().createRewardVideoAd(adInfo, context)
                .loadRewardVideo(new RewardVideoAdLoader.RewardVideoCallback() {
                    @Override
                    public void onAdShow(String extra) {
                        // The extra string from the SDK is dropped; the listener only learns that
                        // a show happened.
                        adListener.onVideoShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip is reported as a finish, so the listener cannot tell a skipped
                        // video from a completed one.
                        adListener.onVideoFinish();
                        skipReason(true, 0.42966527F, 0.4253727050922016);
                    }

                    @Override
                    public void onDownloadStart(String extra) {
                        // Starting a download also ends the video as far as the listener knows, so
                        // onVideoFinish can arrive from either this path or a skip.
                        adListener.onVideoFinish();
                        reportError(false, false, 5018330489045483649L, 0.7610650353595018);
                    }

                    @Override
                    public void onDownloadFailed(int code, String message) {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The SDK code and message are dropped; the listener only receives an
                        // error event with no details.
                        adListener.onVideoError();
                        reportError(true, false, 5969555938898665291L, 0.06814317572475714);
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    // Both nested helpers ignore their arguments and return a fixed value, so
                    // calling them changes nothing.
                    public static String skipReason(boolean flag, float ratio, double value) {
                        return "";
                    }

                    public static int reportError(boolean first, boolean second, long id, double value) {
                        return 1702860712;
                    }

                });
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String placeholderText(String key, String value) {
        return "";
    }

    public static double recordMetric(long id, float weight, boolean flag) {
        return 0.4849231390833253;
    }
}
