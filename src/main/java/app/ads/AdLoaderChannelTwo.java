/*
 * Loads a TopOn interstitial for the slot's ad id and shows it as soon as it loads. The SDK's
 * listener events are turned into AdCallback calls. A timeout is armed before the load and
 * cancelled when the load succeeds or fails. Each show adds to the daily count of this loader's ad
 * type, so a subclass that overrides getAdType reuses the whole flow under its own type.
 */
package app.ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import app.ad.dispatch.AdDispatcher;
import app.ads.bridge.AdLoaderBase;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * TopOn full-screen ad (type 5): loads the interstitial of the slot and shows it at once.
 */
public class AdLoaderChannelTwo extends AdTracker implements AdLoaderBase {

    public AdLoaderChannelTwo(AdRequestInfo request, AdModuleInfo module, Activity activity) {
        super(request, module, activity, true);
        // Built after super, so getAdType already resolves to any subclass override, for example 3
        // in AdLoaderFallback.
        reportData = AdEventReporter.create(request, getAdType(), getSourceProvider());
    }

    public int getAdType() {
        return 5;
    }

    @Override
    public void loadVideo(AdCallback callback, boolean autoPlay) {
        // Armed first, so a load that never calls back still ends through the timeout path.
        scheduleTimeout();
        ATInterstitial ad = new ATInterstitial(getActivity(), getSourceProvider().getAdId());
        ad.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Cancelled before showing, so the timeout cannot fire while the ad is on screen.
                adLoader.cancel();
                ad.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                adLoader.cancel();
                // A failure reaches the caller as code 12400 with the SDK's full error text.
                callback.onError(12400, error.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // Counted under getAdType(), so a subclass's shows are counted under its own type.
                AdDispatcher.incrementDailyCount(getAdType());
                // The eCPM is passed on as text; for example, 12.5 becomes "12.5".
                callback.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Any close is reported through onRewardEarned with the slot's ad id. No separate
                // reward signal from the SDK is used.
                callback.onRewardEarned(getSourceProvider().getAdId());
            }
        });
        ad.load();
    }

    @Override
    public void showVideo(AdCallback callback) {
        // Behaves the same as loadVideo: the ad loads, then shows once it is ready.
        loadVideo(callback, true);
    }
}
