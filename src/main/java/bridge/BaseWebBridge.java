package bridge;

import android.app.Activity;

import app.service.ServiceManager;

/**
 * The ad switches the newcomer screens ask the game page's bridge about, under the names they use.
 * Two switches: no ads at all (the "ignore ads" debug setting: rewards are then granted without a
 * video), and no feed ads (the newcomer model's unShowFeed). It also keeps the screen a reward
 * video is playing over, from the video's start until its reward is settled.
 */
public class BaseWebBridge {
    private static final BaseWebBridge INSTANCE = new BaseWebBridge();
    private boolean unShowFeed;
    private Activity videoHost;

    public static BaseWebBridge getInstance() {
        return INSTANCE;
    }

    public static BaseWebBridge getBridge() {
        return INSTANCE;
    }

    public void setUnShowFeed(boolean unShowFeed) {
        this.unShowFeed = unShowFeed;
    }

    public boolean isAdBlocked() {
        return ServiceManager.getInstance().isIgnoreAdOnDebug();
    }

    public boolean isNoAd() {
        return isAdBlocked();
    }

    public boolean isVideoBlocked() {
        return isAdBlocked();
    }

    public boolean isAdSkipped() {
        return isAdBlocked();
    }

    public boolean isFeedBlocked() {
        return unShowFeed || isAdBlocked();
    }

    public boolean isReady() {
        return isFeedBlocked();
    }

    public boolean hasFeedAd() {
        return isFeedBlocked();
    }

    public boolean isAdEnabled() {
        return isFeedBlocked();
    }

    public boolean isEnabled() {
        return isFeedBlocked();
    }

    public boolean isBlocked() {
        return isFeedBlocked();
    }

    public boolean isLoaded() {
        return isFeedBlocked();
    }

    public boolean isVideoShowing() {
        return videoHost != null && !videoHost.isFinishing();
    }

    public boolean isRewardAdReady() {
        return isVideoShowing();
    }

    public void preloadAd(Activity activity) {
        if (!isAdBlocked()) {
            ServiceManager.getAdService().loadReward(activity, null);
        }
    }

    public void showAd(Activity activity, String adCode, String scene) {
        if (!isAdBlocked()) {
            ServiceManager.getAdService().showReward(activity, adCode);
        }
    }

    public void bindActivity(Activity activity) {
        videoHost = activity;
    }

    public void registerActivity(Activity activity) {
        bindActivity(activity);
    }

    public void playVideo(Activity activity) {
        bindActivity(activity);
    }

    public void showVideoAd(Activity activity) {
        bindActivity(activity);
    }

    public void releaseActivity(Activity activity) {
        if (videoHost == activity) {
            videoHost = null;
        }
    }

    public void closeVideo(Activity activity) {
        releaseActivity(activity);
    }

    public void dismissVideo(Activity activity) {
        releaseActivity(activity);
    }
}
