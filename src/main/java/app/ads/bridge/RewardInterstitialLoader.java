/*
 * Contract for a reward interstitial: load it with a callback, then show it. The callback reports
 * show, click, earned reward data as JSON, skip or an error.
 */
package app.ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Reward interstitial ad loader interface.
 */
public interface RewardInterstitialLoader {

    interface RewardInterstitialCallback {
        @MainThread void onAdShow(String message);
        @MainThread void onAdClicked();
        @MainThread void onRewardEarned(String dataJson);
        @MainThread void onSkip();
        @MainThread void onError(int code, String message);
    }

    void loadRewardInterstitial(@NonNull RewardInterstitialCallback callback);

    /**
     * customHighPrecision is passed to the implementation together with the callback when showing.
     */
    void showRewardInterstitial(RewardInterstitialCallback callback, boolean customHighPrecision);
}
