/*
 * Shows rewarded video ads through the aggregation SDK for the app's ad dispatch layer. A request
 * from loadRewardVideo or showRewardVideoMuted schedules a timeout and enqueues the caller's
 * callback on a RequestQueue keyed by channel, ad type 4 and ad id. This adapter acts as that
 * queue's Loader: load2 fetches an ATRewardVideoAd, and deliver shows it with a listener that
 * turns playback events into callback calls, reports through reportData and AdRecordStore, and
 * drives an optional FloatViewManager overlay. The inherited reportData and adLoader, plus
 * progressView, are shared by every listener built here.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.FloatViewManager;
import app.ad.dispatch.LogUtils;
import app.ad.dispatch.StringUtils2;
import app.ads.bridge.RewardAdapter;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.callback.ResultCallback;
import app.ads2.AdSdkManager;
import app.database.AdRecordStore;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AppConfig;

/**
 * 激励视频广告Adapter
 * 聚合SDK实现
 */
public class RewardVideoAdapter extends AdTracker implements RewardVideoAdLoader, RewardAdapter, RequestQueue.Loader<ATRewardVideoAd, RewardVideoAdLoader.RewardVideoCallback> {

    /**
     * Log tag passed to every LogUtils.logDebug call made by the listeners below.
     */
    private static final String tag = "";

    /**
     * Set only in deliver, and only when the app template's reward-tips flag matches; otherwise it
     * stays null, so every listener checks it before calling the overlay.
     */
    private FloatViewManager progressView;
    /**
     * Queue that runs load2 and deliver for this adapter; one instance per adapter, built from the
     * source provider's channel and ad id.
     */
    private final RequestQueue<ATRewardVideoAd, RewardVideoCallback> adLoader2;

    public RewardVideoAdapter(AdRequestInfo requestInfo, AdModuleInfo adModuleInfo, Activity activity) {
        super(requestInfo, adModuleInfo, activity, true);
        // Ad type 4 is the same code used for the queue and for AdDispatcher.incrementDailyCount,
        // so reports, queueing and daily counts for this adapter agree on one type.
        this.reportData = AdEventReporter.create(requestInfo, 4, getSourceProvider());
        String channel = this.getSourceProvider().getChannel();
        String key = this.getSourceProvider().getAdId();
        // A missing ad id becomes an empty string so the queue key is never null.
        if (key == null) {
            key = "";
        }

        this.adLoader2 = new RequestQueue<>(channel, 4, key);
    }

    /**
     * Releases the inherited adLoader if one is set; called before a show starts, after it starts,
     * on close, on any delivered error and on load failure, so repeated calls must be harmless
     * when the field is null.
     */
    private void releaseAd() {
        if (adLoader != null) {
            adLoader.release();
        }
    }

    /**
     * Adds network details to reportData only when its current platform equals a fixed constant; a
     * null adInfo or null reportData leaves the report unchanged.
     */
    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (this.reportData != null && ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportData.getPlatform())) {
            String platForm = StringUtils2.platformOf(adInfo.getNetworkFirmId());
            // The platform is replaced only when the network firm id maps to a non-blank name, but
            // code id, ecpm and ext value are overwritten either way.
            if (!StringUtils2.isBlank(platForm)) {
                this.reportData.platform(platForm);
            }

            // The SDK's numeric ecpm is turned into text, so 1.5 is reported as "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            this.reportData.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by the queue with the loaded ad. The overlay is attached before the readiness check,
     * so it is attached even when the ad then fails with error 12400 through deliverError.
     */
    @Override
    public void deliver(ATRewardVideoAd rewardVideoAd, RewardVideoCallback callback) {

        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig config = adConfig.getTemplate();
            if (config != null && ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                progressView = new FloatViewManager(getActivity());
                progressView.attach();
            }
        }

        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            releaseAd();

            // Replacing the load-time listener from load2 means every later play event goes to the
            // show listener, which holds the caller's callback.
            rewardVideoAd.setAdListener(createRewardListener(callback));
            rewardVideoAd.show(getActivity());
        } else {
            deliverError(12400, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Builds the show-time listener; events with empty bodies, such as download confirm, deeplink,
     * the "again" play start, end and failure, and load results, are ignored during showing.
     */
    private ATRewardVideoExListener createRewardListener(RewardVideoCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id and the platform derived from the firm id form the session id, which
                // is shared with the click handler so an impression and its click land in the same
                // session.
                String codeId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String thirdChannel = StringUtils2.platformOf(adInfo.getNetworkFirmId());
                // fillAdInfo runs before report2 so the impression report carries the network,
                // placement and ecpm.
                fillAdInfo(adInfo);
                String sessionId = getSessionId(thirdChannel, codeId);
                AdRecordStore.getInstance().reportImpression(sessionId, 0, ecpm, thirdChannel);
                report2(reportData, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // The daily count for type 4 grows once per play start, not per reward.
                AdDispatcher.incrementDailyCount(4);
                if (callback != null) {
                    // ecpm is passed on scaled by 100
                    String finalEcpm;
                    try {
                        // For an ecpm of "2.5" the callback receives "250.0"; if parsing throws,
                        // "0.0" is sent instead.
                        finalEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        finalEcpm = String.valueOf(0.0);
                    }
                    callback.onAdShow(finalEcpm);
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The loader is released once playback has begun and the overlay is told to
                // resume.
                releaseAd();
                if (progressView != null) {
                    progressView.onResumeView();
                }

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The failure text combines the SDK error code and full info; it goes through
                // deliverError so it is reported and the loader released before the callback sees
                // error 12400.
                String errorMsg = String.format(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                deliverError(12400, errorMsg, callback);

                if (progressView != null) {
                    progressView.onForeground();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // Both the first reward and a replay reward notify verification, so one show can
                // verify twice.
                callback.onRewardVerify();
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
                callback.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the loader is released, the close is reported, the callback gets
                // onDownloadStart with the placement id, and the overlay is moved to its
                // background state.
                releaseAd();
                reportSimple(reportData, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onDownloadStart(adInfo.getNetworkPlacementId());
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (progressView != null) {
                    progressView.onBackground();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // fillAdInfo runs before the click report so it carries the network details, even
                // if play start did not run first.
                fillAdInfo(adInfo);
                reportSimple(reportData, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String codeId = adInfo.getShowId();
                String thirdChannel = StringUtils2.platformOf(adInfo.getNetworkFirmId());
                String sessionId = getSessionId(thirdChannel, codeId);
                // The session id is built the same way as in play start, so the click is recorded
                // against that impression's session.
                AdRecordStore.getInstance().report(sessionId, 0, thirdChannel);

            }
        };
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoCallback callback) {
        // Uses the non-muted path, so the queue is stopped before this request is enqueued.
        this.showRewardVideoMuted(callback, false);
    }

    @Override
    public void deliverError(int code, String message, RewardVideoCallback callback) {
        // Reports the error message, releases the loader and then forwards 12400 with the message
        // to a non-null callback.
        reportSimple(reportData, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        releaseAd();
        if (callback != null) {
            callback.onError(12400, message);
        }
    }

    @Override
    public void showRewardVideoMuted(@NonNull RewardVideoCallback callback, boolean is4Muted) {
        // The timeout is scheduled before enqueueing so it also covers the time spent loading.
        this.scheduleTimeout();

        // Only when is4Muted is false is the queue stopped before the callback is enqueued.
        if (!is4Muted) {
            adLoader2.stop();
        }
        this.adLoader2.enqueueListener(this, callback);
    }

    @Override
    public void setResultCallback(@NonNull ResultCallback callback) {
        // Result callbacks go through the same queue, with this adapter as the loader.
        this.adLoader2.enqueueCallback(this, callback);
    }

    @Override
    public void showRewardVideo(RewardVideoCallback callback) {
    }

    @Override
    public void load2(RequestQueue.Callback2<ATRewardVideoAd> callback) {
        // Each load creates a fresh ad object for the activity and the provider's ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceProvider().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The loaded ad is handed to the queue with the ad id; deliver later receives
                    // this same object.
                    callback.onSuccess2(getSourceProvider().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure the loader is released and the callback gets error 12400 with
                // the formatted SDK code and info.
                releaseAd();
                if (callback != null) {
                    String errorMsg = String.format(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, errorMsg);
                    LogUtils.logDebug(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(tag, ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Playback and reward events are ignored at load time because deliver installs the
            // show listener before showing.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }
        });

        Map<String, Object> localExtra = new HashMap<>();
        // The device OAID from AdSdkManager is attached under a fixed key before load() so the
        // request carries it.
        localExtra.put(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }

}
