/*
 * Callback contracts that ad-loading and ad-showing code uses to report errors, shows, clicks,
 * closes, rewards, progress and status back to its callers. Most methods have empty default
 * bodies, so an implementer overrides only the events it cares about, while the abstract ones mark
 * what every implementer must handle. The AdTaskListener defaults call one another in a chain, so
 * a single override can catch several end events. @MainThread marks callbacks that are meant to be
 * invoked on the UI thread.
 */
package adlistener;

import androidx.annotation.MainThread;

/**
 * 广告回调接口集合
 */
public interface AdCallbacks {

    /**
     * Only onResponse(boolean) is abstract here, so a lambda can implement this listener.
     */
    interface AdShowListener {
        @MainThread
        default void onError(int idx, String msg) {
        }

        default void onSkip() {
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onAdShow() {
        }

        /**
         * The default body is empty and does not call onResponse(boolean), so a caller using this
         * two-argument form reaches a one-argument implementation only if this form is overridden
         * too.
         */
        default void onResponse(boolean success, String plugin) {
        }

        @Deprecated
        void onResponse(boolean success);
    }

    interface AdRewardListener {
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int code, String msg) {
        }

        default void onDislike() {
        }

        @Deprecated
        @MainThread
        default void onAdShow(int position, String description) {
        }
    }

    /**
     * 视频激励回调
     */
    interface VideoAdListener {

        default void onVideoSkip() {
        }

        void onVideoShow(String description);

        // 激励验证成功
        default void onRewardVerify() {
        }

        // 视频条广告点击
        default void onAdVideoBarClick() {
        }

        void onResponse(boolean success, String msg);
    }

    interface AdBasicListener {
        @MainThread
        default void onError(int code, String msg) {
        }

        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }
    }

    /**
     * 广告数据回调
     */
    interface AdTaskListener {

        void onProgress(String status, String type, String json);

        /** The task was given up: callers and implementers name it five ways. */
        default void onCancel() {
            onDone();
        }

        default void onDone() {
            onFailure();
        }

        default void onFailure() {
            onSkip();
        }

        default void onSkip() {
            onComplete();
        }

        /**
         * End of the default chain: an implementer that overrides only onComplete receives
         * onCancel, onDone, onFailure, onSkip and onComplete alike, while one that overrides
         * onFailure catches onCancel, onDone and onFailure but not onSkip or onComplete.
         */
        default void onComplete() {
        }

        void onResponse(boolean passed, String msg);
    }

    /**
     * 广告状态监听
     */
    interface AdStatusListener {

        void onStatusText(String status, String type, String msg);

        void onStatusCode(int code);

        /**
         * The six codes take the values 0 to 5 once each, and their letter order does not follow
         * their numeric order (A is 2, B is 0).
         */
        int STATUS_CODE_A = 0x2;
        int STATUS_CODE_B = 0x0;
        int STATUS_CODE_C = 0x4;
        int STATUS_CODE_D = 0x3;
        int STATUS_CODE_E = 0x1;
        int STATUS_CODE_F = 0x5;
    }

    interface AdFullListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onFinish();
    }

}
