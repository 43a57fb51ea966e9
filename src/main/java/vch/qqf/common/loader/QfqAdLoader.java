/*
 * Declares the ad-loading contract: splash, feed and native feed, rewarded, fullscreen, mixed and
 * dialog-wrapped videos, interaction ads and caching, each reporting through its own nested
 * callback type. Some calls take an AdConfig with the IAdCallback types, others an Activity with
 * an ad type and a slot or ad code. cacheAd and isAdCached take the same activity, ad type and
 * code arguments.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    void loadSplash(Activity activity, ViewGroup container, String slotId, QfqSplashGoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void cacheAd(Activity activity, int adType, String adCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String source, String feed);

    void loadFeed(Activity activity, ViewGroup container, String slotId);

    void loadFeed(Activity activity, ViewGroup container, String slotId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup group, int adType, String adCode, QfqFeedCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadVideo(Activity activity, int type, String slotId, QfqVideoCallback callback);

    /**
     * QfqVideoCallback2 has two methods, so a lambda can only match the QfqVideoCallback overload
     * above; a null callback makes the two overloads ambiguous and needs a cast.
     */
    void loadVideo(Activity activity, int adType, String slotId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String slotId, String prefix, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String slotId, String title, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String slotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String slotId, QfqFeedCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int eventType, String slotId, QfqInteractionCallback callback);

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String detail);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Implementers must supply both onAdShow() from QfqFeedCallback and the generic onAdShow(T ad)
     * overload, plus onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * The only single-method callback in this interface, so it is the only one that can be written
     * as a lambda.
     */
    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean finished);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onFinish();

        void onAdShow();
    }
}
