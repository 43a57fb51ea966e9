/*
 * Wraps a reward-video SDK ad for the app's reward loader interface. Loading starts a timeout,
 * builds the ad config with back-URL info, creates a RewardAd whose listener forwards events to
 * the caller, and starts the load. The ad is shown as soon as the SDK reports it is ready, so a
 * load also displays the ad. Showing or an error destroys the inherited adLoader, if there is one.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ads.bridge.RewardVideoAdLoader;

import codec.StringDecoder;

import rewardad.RewardAd;
import rewardad.RewardListener;

import adconfig.AdConfig2;
import adconfig.AdErrorInfo;

/**
 * 维沃激励视频适配器
 */
public class RewardAdapter extends AdTracker implements RewardVideoAdLoader {
    /**
     * Replaced on every showRewardVideoMuted call; showAd and the onAdShow price lookup both read
     * the current instance.
     */
    private RewardAd rewardAd;

    /**
     * Passes true to the superclass and creates report data with type 4.
     */
    public RewardAdapter(AdRequestInfo data, AdModuleInfo sourceProvider, Activity activity) {
        super(data, sourceProvider, activity, true);
        reportData = AdEventReporter.create(data, 4, getSourceProvider());

        logStep(0.28759496001911633, 6022386737039802233L, 277966891);
    }

    /**
     * Destroys the inherited adLoader, not rewardAd, and does nothing when adLoader is null.
     */
    private void releaseAd() {
        if (adLoader != null) {
            // 释放广告资源
            logStep(0.27458878857791247, -6496222193564265722L, 1709861220);

            adLoader.destroy();

        }
    }

    /**
     * Loading goes through showRewardVideoMuted with startMuted set to false; the muted flag is
     * not read anywhere in that method.
     */
    @Override
    public void loadRewardVideo(@NonNull RewardVideoCallback callback) {
        showRewardVideoMuted(callback, false);
        logStep(0.016148780800189222, 1504615531317372145L, 1475198269);
    }

    /**
     * Has no effect, because the ad is shown automatically from onAdReady.
     */
    @Override
    public void showRewardVideo(RewardVideoCallback callback) {

    }

    @Override
    public void showRewardVideoMuted(@NonNull RewardVideoCallback callback, boolean startMuted) {

        // The timeout is started before the config is built, so it covers the whole load.
        scheduleTimeout();

        // 创建了一个广告配置构建器，用于设置广告的各种参数。
        logStep(0.29262708317629627, -2192821902290218205L, -1557094223);

        AdConfig2.Builder builder = new AdConfig2.Builder(getSourceProvider().getAdId());

        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.26648485108609166, 5024049186241704774L, 69892304);
        builder.setBackUrlInfo(backUrlInfo);
        AdConfig2 adConfig = builder.build();
        logStep(0.5965603090062095, 7955030192047846066L, 1900262657);

        // The listener captures the caller's callback, so each load reports to the callback passed
        // with it.
        rewardAd = new RewardAd(getActivity(), adConfig, new RewardListener() {
            @Override
            public void onAdReady() {
                showAd();
                scaleFactor(0.106750965F);
            }

            @Override
            public void onAdShow() {
                // The price is read from the adapter's current rewardAd and prefixed with an empty
                // string to make it a String.
                callback.onAdShow("" + getRewardAd(RewardAdapter.this).getPrice());
                ratioOf(0.4125867F, 0.52451074F, 9212825286346797225L);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // A close event is reported to the callback as onDownloadStart, carrying the ad
                // id.
                callback.onDownloadStart(getSourceProvider().getAdId());
                ratioOf(0.3986212F, 0.1348728F, 2586539933169244301L);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                scaleFactor(0.0355289F);
            }

            @Override
            public void onError(AdErrorInfo errorInfo) {
                // The inherited adLoader is released before the error code and message are passed
                // on.
                dismissAd(RewardAdapter.this);
                ratioOf(0.24127698F, 0.73391485F, -7675303063847243129L);
                callback.onError(errorInfo.getCode(), errorInfo.getMessage());
            }

            public static float scaleFactor(float value) {
                return 0.68479145F;
            }

            public static float ratioOf(float first, float second, long seed) {
                return 0.052362263F;
            }
        });

        // 加载广告
        logStep(0.6119400816351571, -9027731331635228176L, 1402845261);

        // The SDK's callbacks, including the automatic show on ready, fire only after this load
        // call.
        rewardAd.load();
    }

    /**
     * Does nothing if no ad has been created. Otherwise it releases the inherited adLoader first
     * and then shows the reward ad in the adapter's activity.
     */
    public void showAd() {
        if (rewardAd != null) {
            logStep(0.6034400006398911, 8648554495932532800L, 1307836196);

            releaseAd();

            rewardAd.show(getActivity());
        }
    }

    /**
     * Static accessor for the anonymous listener, which needs the outer instance's ad for the
     * price.
     */
    public static RewardAd getRewardAd(RewardAdapter rewardAdapter) {
        return rewardAdapter.rewardAd;
    }

    public static void dismissAd(RewardAdapter rewardAdapter) {
        rewardAdapter.releaseAd();
    }

    public static void logStep(double a, long b, int c) {}
}
