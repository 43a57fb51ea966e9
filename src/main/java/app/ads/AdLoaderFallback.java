/*
 * Runs the TopOn full-screen flow under ad type 3 and translates AdCallback events into
 * InterstitialCallback ones. Setting the listener starts the load and show at once, so it should
 * be called only when the ad is meant to appear.
 */
package app.ads;

import android.app.Activity;

import app.ads.bridge.InterstitialAdLoader;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * TopOn interstitial (type 3) on the TopOn full-screen loader.
 */
public class AdLoaderFallback extends AdLoaderChannelTwo implements InterstitialAdLoader {

    public AdLoaderFallback(AdRequestInfo request, AdModuleInfo module, Activity activity) {
        super(request, module, activity);
    }

    @Override
    public int getAdType() {
        // Both the daily count and the event report read getAdType(), so this changes the key for
        // both.
        return 3;
    }

    @Override
    public void setListener(InterstitialCallback listener) {
        // There is no separate load step: each setListener call loads and shows a new ad.
        showVideo(new AdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onRewardEarned(String codeId) {
                // The parent reports a close as onRewardEarned, which becomes the interstitial's
                // dismiss here.
                listener.onDismiss();
            }
        });
    }
}
