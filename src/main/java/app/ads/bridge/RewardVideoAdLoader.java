package app.ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Reward video ad loader interface.
 */
public interface RewardVideoAdLoader {

    interface RewardVideoCallback {
        @MainThread void onError(int code, String message);
        void onAdShow(String s);
        void onAdVideoBarClick();
        void onRewardVerify();
        void onSkippedVideo();
        @MainThread void onDownloadStart(String message);
        void onDownloadFinished();
        void onInstalled();
        void onPlayError(int code, String message);
    }

    void loadRewardVideo(@NonNull RewardVideoCallback callback);

    void showRewardVideo(RewardVideoCallback rewardVideoCallback);
    void showRewardVideoMuted(@NonNull RewardVideoCallback callback, boolean mute);
}
