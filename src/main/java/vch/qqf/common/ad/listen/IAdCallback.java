/*
 * Groups two callback interfaces: video ads report response, show, skip and bar click, while
 * interaction ads report response, show, click and skip.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {
    interface IVideoCallback {
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String detail);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String detail);

        void onAdShow(String detail);

        void onAdClicked();

        void onSkip();
    }
}
