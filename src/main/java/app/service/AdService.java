/*
 * Declares the ad module's contract: a reward listener setter, plus load and show calls for
 * reward, splash, banner, full-screen video and interstitial ads, each bound to an Activity and an
 * ad code. The default methods are alternate names that forward to showInterstitial, showFullVideo
 * or loadReward, so an implementation writes only the abstract calls.
 */
package app.service;

import android.app.Activity;

import adconfig.MixVideoRequest;

public interface AdService extends ModuleInfo {
    @Override
    String getName();

    void setListener(MixVideoRequest adRewardListener);

    void showReward(Activity activity, String value1);

    void showSplash(final Activity activity, final String value);

    void cacheMixVideo(final Activity activity, final String extra, final String gameAppId);

    void loadBanner(Activity activity, String adConfigId);

    void loadReward(Activity activity, String adConfigId);

    void showFullVideo(final Activity activity, final String value);

    void showInterstitial(final Activity activity, String gameAppId);

    default void showInterstitialAd(Activity activity, String code) {
        showInterstitial(activity, code);
    }

    default void showFullScreenAd(Activity activity, String code) {
        showFullVideo(activity, code);
    }

    /** The main screen's names: showAd is the interstitial, showAdOnce the full-screen video. */
    default void showAd(Activity activity, String code) {
        showInterstitial(activity, code);
    }

    default void showAdOnce(Activity activity, String code) {
        showFullVideo(activity, code);
    }

    /** Preloads the reward video of the request's ad code. */
    default void load(MixVideoRequest request) {
        // Unpacks the request's Activity and SDK code; a null request throws NullPointerException
        // here, before loadReward runs.
        loadReward(request.getActivity(), request.getSdkCode());
    }
}
