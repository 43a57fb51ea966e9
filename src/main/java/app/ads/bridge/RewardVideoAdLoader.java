/*
 * Contract for a reward video that is loaded and then shown with a RewardVideoCallback. The
 * callback reports playback, the reward, download progress and failures. Its default methods chain
 * failure callbacks down to a single no-op sink.
 */
package app.ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Reward video ad loader interface.
 */
public interface RewardVideoAdLoader {

    /**
     * Only onError and the non-default reporting methods must be implemented; onError is not part
     * of the default failure chain.
     */
    interface RewardVideoCallback {
        @MainThread void onError(int code, String message);
        void onAdShow(String s);
        void onAdVideoBarClick();
        void onRewardVerify();
        void onSkippedVideo();
        @MainThread void onDownloadStart(String message);
        void onDownloadFinished();
        void onInstalled();
        /**
         * Defaults chain onPlayError to onFailed, onDownloadFailed, onAdError, onFail and finally
         * onRewardFailed. Overriding one link catches every error that flows into it: overriding
         * onAdError receives play, failed and download errors as well, with the same code and
         * message.
         */
        default void onPlayError(int code, String message) {
            onFailed(code, message);
        }

        default void onFailed(int code, String message) {
            onDownloadFailed(code, message);
        }

        default void onDownloadFailed(int code, String message) {
            onAdError(code, message);
        }

        default void onAdError(int code, String message) {
            onFail(code, message);
        }

        default void onFail(int code, String message) {
            onRewardFailed(code, message);
        }

        /**
         * This default is empty, so unless some link is overridden, errors routed through the
         * chain are dropped.
         */
        default void onRewardFailed(int code, String message) {
        }
    }

    void loadRewardVideo(@NonNull RewardVideoCallback callback);

    /**
     * By default setListener and setRewardCallback show the video at once rather than only storing
     * the callback.
     */
    default void setListener(RewardVideoCallback callback) {
        showRewardVideo(callback);
    }

    default void setRewardCallback(RewardVideoCallback callback) {
        showRewardVideo(callback);
    }

    void showRewardVideo(RewardVideoCallback rewardVideoCallback);
    /**
     * mute chooses whether playback starts silent.
     */
    void showRewardVideoMuted(@NonNull RewardVideoCallback callback, boolean mute);
}
