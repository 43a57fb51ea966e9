/*
 * Contract of a full-screen video loader. Implementers supply loadVideo and showVideo, and every
 * other entry point is a default that forwards to one of those two. AdCallback chains its close
 * event through default methods, so a listener can override whichever name it knows.
 */
package app.ads.bridge;

/**
 * Full-screen video loader (ad type 5).
 */
public interface AdLoaderBase {

    void loadVideo(AdCallback callback, boolean autoPlay);

    void showVideo(AdCallback callback);

    /**
     * show and the two-argument showAd pass autoPlay through unchanged. The one-argument forms go
     * through showVideo.
     */
    default void show(AdCallback callback, boolean autoPlay) {
        loadVideo(callback, autoPlay);
    }

    default void showAd(AdCallback callback, boolean autoPlay) {
        loadVideo(callback, autoPlay);
    }

    default void showAd(AdCallback callback) {
        showVideo(callback);
    }

    /**
     * load, setAdCallback and setCallback also start the ad, because each calls showVideo.
     */
    default void load(AdCallback callback) {
        showVideo(callback);
    }

    default void setAdCallback(AdCallback callback) {
        showVideo(callback);
    }

    default void setCallback(AdCallback callback) {
        showVideo(callback);
    }

    /**
     * The ad closed with its code id: the callers know this one event under several names.
     */
    interface AdCallback {
        void onAdShow(String showId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);

        /**
         * Each default forwards to the next: onRewardEarned, then onAdStatus, onRewardResult,
         * onAdClosed, onAdFinished, onResult and onAdEvent. Overriding one ends the chain there
         * unless the override calls on. A listener that overrides none of them sees nothing of the
         * close.
         */
        default void onRewardEarned(String codeId) {
            onAdStatus(codeId);
        }

        default void onAdStatus(String codeId) {
            onRewardResult(codeId);
        }

        default void onRewardResult(String codeId) {
            onAdClosed(codeId);
        }

        default void onAdClosed(String codeId) {
            onAdFinished(codeId);
        }

        default void onAdFinished(String codeId) {
            onResult(codeId);
        }

        default void onResult(String codeId) {
            onAdEvent(codeId);
        }

        /**
         * End of the chain; it does nothing by default.
         */
        default void onAdEvent(String codeId) {
        }
    }

    /**
     * These sub-interfaces add no members to AdCallback.
     */
    interface AdInteractionListener extends AdCallback {
    }

    interface AdLoaderCallback extends AdCallback {
    }

    interface Callback extends AdCallback {
    }
}
