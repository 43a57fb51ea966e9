/*
 * Shows an interstitial by reusing the full-screen video loader with ad type 3 and source type 2,
 * and translates its reward-interstitial callbacks into interstitial listener calls.
 */
package app.ads;

import android.app.Activity;

import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardInterstitialLoader;
import app.strings.StringDecoder;

public class InterstitialAdAdapter extends FullScreenVideoAdLoader implements InterstitialAdLoader {
    public InterstitialAdAdapter(AdRequestInfo request, AdModuleInfo ad, Activity activity) {
        super(request, ad, activity, false);
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    @Override
    public String getSourceTag() {
        // The source tag is decoded at runtime from byte arrays.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Starts loading through loadRewardInterstitial. Earning the reward is passed on as a dismiss,
     * skip is ignored, and the string argument of onAdShow is dropped. Every forward checks the
     * listener for null.
     */
    @Override
    public void setListener(final InterstitialAdLoader.InterstitialCallback listener) {
        loadRewardInterstitial(new RewardInterstitialLoader.RewardInterstitialCallback() {
            @Override
            public void onAdShow(String str) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onRewardEarned(String str) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String str) {
                if (listener != null) {
                    listener.onError(i, str);
                }
            }
        });
    }
}
