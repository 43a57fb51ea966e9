/*
 * Wraps a mediated reward-video ad from the TT ad SDK in the app's RewardVideoAdLoader and
 * RewardAdapter contracts, using ad type 4 for loader setup, reporting and daily counting. Callers
 * queue a callback through loadRewardVideo or showRewardVideoMuted. The class is registered with
 * its AdLoaderManager as the Loader, so load2 fetches the ad into a ValueHolder, and deliver or
 * deliverError passes the result on. deliver attaches two interaction listeners, one for first
 * playback and one for play-again playback, and each reports through its own AdEventReporter. The
 * shared rewarded flag decides which reporter a failure is logged on.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AppConfig;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;

import app.ads.bridge.RewardAdapter;

import app.ads.bridge.RewardVideoAdLoader;

import app.ads.AdTracker;
import app.database.AdRecordStore;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.FloatViewManager;
import app.ad.dispatch.StringUtils2;

import app.belrarex.AdReportHelper;
import app.belrarex.AdStatsReporter;
import app.belrarex.BiddingSession;

import app.ads.callback.ResultCallback;

import app.ads2.AdSdkManager;

import app.util.StringDecoder;

public class RewardVideoAdapter3
        extends AdTracker
        implements RewardVideoAdLoader, RewardAdapter,
        AdLoaderManager.Loader<ValueHolder<TTRewardVideoAd>, RewardVideoAdLoader.RewardVideoCallback> {

    /**
     * Reporter for the play-again round. It is built the same way as reportData but flagged with
     * playAgain(true), and is used by the play-again listener and by deliverError once rewarded is
     * set.
     */
    private final AdEventReporter playAgainAd;
    /**
     * Keyed by channel, ad type 4 and placement id; both queuing paths and setResultCallback
     * enqueue on it with this adapter as the loader.
     */
    private final AdLoaderManager<ValueHolder<TTRewardVideoAd>, RewardVideoCallback> loader;
    // Set once an ad is shown; a later failure is then reported through the play-again reporter.
    private boolean rewarded;
    /**
     * Only showRewardVideo sets this, and deliver hands it to the play-again listener; if
     * showRewardVideo was never called, that listener has a null callback and skips every callback
     * step.
     */
    private RewardVideoCallback callback;
    /**
     * Floating tips overlay that deliver creates only when the template's tips setting matches; it
     * stays null otherwise, so every listener checks it before use.
     */
    private FloatViewManager tipsDialog;

    /**
     * Both reporters come from the same request info and source provider with type 4, so they
     * differ only in the play-again flag.
     */
    public RewardVideoAdapter3(AdRequestInfo adParam, AdModuleInfo adWrapper, Activity activity) {
        super(adParam, adWrapper, activity, true);
        this.reportData = AdEventReporter.create(adParam, 4, getSourceProvider());
        this.playAgainAd = AdEventReporter.create(adParam, 4, getSourceProvider()).playAgain(true);
        String platform = getSourceProvider().getChannel();
        String placementId = getSourceProvider().getAdId();
        // A null ad id falls back to an empty placement id, so the loader manager is never given
        // null.
        if (placementId == null) {
            placementId = "";
        }
        this.loader = new AdLoaderManager<>(platform, 4, placementId);
    }

    /**
     * Cancels the inherited adLoader if one exists; deliver, deliverError and load2's error path
     * all call this once a request has finished or failed.
     */
    private void cancelLoad() {
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    /**
     * Destroys the ad's mediation manager; called on close and on video error, and a null ad or a
     * null manager is skipped.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoCallback callback) {
        // Always passes muted as true, so this path never stops the loader before queuing.
        showRewardVideoMuted(callback, true);
    }

    @Override
    public void showRewardVideo(RewardVideoCallback callback) {
        // Shows nothing itself; it only stores the callback that deliver later gives to the
        // play-again listener.
        this.callback = callback;
    }

    @Override
    public void deliverError(int code, String message, RewardVideoCallback callback) {
        // Example: after onAdShow has set rewarded, a play-again failure is logged on playAgainAd
        // rather than reportData.
        AdEventReporter reporter = rewarded ? playAgainAd : reportData;
        reportSimple(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        cancelLoad();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> adHolder, RewardVideoCallback callback) {
        cancelLoad();
        AdConfigWrapper.AdConfigModel sdkAdConfigBean = AdSdkManager.getInstance().getAdConfig();
        if (sdkAdConfigBean != null) {
            AppConfig template = sdkAdConfigBean.getTemplate();
            if (template != null) {
                // The overlay is attached only when the SDK config, its template and a matching
                // tips flag are all present.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new FloatViewManager(getActivity());
                    tipsDialog.attach();
                }
            }
        }
        TTRewardVideoAd ad = adHolder.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            // An ad whose mediation manager is missing or not ready is reported as
            // REWARD_VIDEO_NOT_READY instead of being shown.
            if (manager != null && manager.isReady()) {
                // Records the best eCPM and the cache list in the bidding session tied to this
                // holder before showing; onAdShow later calls notifyLoss on the same session.
                BiddingSession.getInstance(adHolder).collect(getSourceProvider().getAdId(), 4, manager.getBestEcpm(), manager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(reportData, adHolder, callback));
                // The play-again listener gets the callback stored by showRewardVideo, not the one
                // passed to deliver.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainAd, adHolder, this.callback));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode notReady = AdErrorCode.REWARD_VIDEO_NOT_READY;
                deliverError(notReady.getErrorCode(), notReady.getMessage(), callback);
            }
        } else {
            // A holder with no ad, for example one load2 never filled, is reported as an unknown
            // error.
            AdErrorCode unknownError = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            deliverError(unknownError.getErrorCode(), unknownError.getMessage(), callback);
        }
    }

    @Override
    public void setResultCallback(@NonNull ResultCallback fetchCallback) {
        loader.enqueueCallback(this, fetchCallback);
    }

    @Override
    public void showRewardVideoMuted(@NonNull RewardVideoCallback callback, boolean muted) {
        // Schedules the inherited timeout first; unmuted calls then stop the loader before the
        // callback is queued.
        scheduleTimeout();
        if (!muted) {
            loader.stop();
        }
        loader.enqueueListener(this, callback);
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdEventReporter reporter,
            ValueHolder<TTRewardVideoAd> adHolder,
            RewardVideoCallback callback) {
        // The ad is read from the holder once, when the listener is built, so the holder must
        // already be filled; deliver builds both listeners after reading a non-null ad from it.
        TTRewardVideoAd ad = adHolder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Setting rewarded here means any later deliverError, including one from the
                // play-again listener, goes to playAgainAd.
                RewardVideoAdapter3.this.rewarded = true;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String ecpmStr = null;
                if (showEcpm != null) {
                    sdkName = StringUtils2.pickSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, code id and extra value are overridden only when a non-blank SDK
                    // name was picked, while the eCPM is set whenever show info exists.
                    if (!StringUtils2.isBlank(sdkName)) {
                        reporter.platform(sdkName).codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpmStr = showEcpm.getEcpm();
                    reporter.ecpm(ecpmStr);
                }
                Map<String, Object> adMap = AdReportHelper.getAdMap(AppLifecycleManager.getInstance().getTopActivity(), reporter.getPlatform());
                reporter.collectInfo(adMap);
                // With no show info, ecpmStr, sdkName and requestId stay null and are passed on as
                // null to the bidding session, record store, stats and callback.
                BiddingSession.getInstance(adHolder).notifyLoss(ecpmStr);
                String sessionId = RewardVideoAdapter3.this.getSessionId(sdkName, requestId);
                AdRecordStore.getInstance().reportImpression(sessionId, 0, ecpmStr, sdkName);
                RewardVideoAdapter3.this.report2(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdStatsReporter.reportShow(reporter.getType(), sdkName, ecpmStr);
                // Counts one show against the daily total for ad type 4.
                AdDispatcher.incrementDailyCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpmStr);
                }
                if (RewardVideoAdapter3.this.tipsDialog != null) {
                    RewardVideoAdapter3.this.tipsDialog.onResumeView();
                }
            }

            @Override
            public void onAdClose() {
                RewardVideoAdapter3.this.reportSimple(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String eventId2 = "";
                // The shown ad's slot id is passed to onDownloadStart, or an empty string if there
                // is no show info.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(ad);
                if (showEcpm != null) {
                    eventId2 = showEcpm.getSlotId();
                }
                if (callback != null) {
                    callback.onDownloadStart(eventId2);
                }
                if (RewardVideoAdapter3.this.tipsDialog != null) {
                    RewardVideoAdapter3.this.tipsDialog.onBackground();
                }
                // The mediation manager is destroyed only after the close report, the callback and
                // the overlay have been handled.
                RewardVideoAdapter3.this.destroyAd(ad);
            }

            // Left empty; the reward is signalled through onRewardArrived instead.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter3.this.reportSimple(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears rewarded, so its failure is logged on
                // reportData; a play-again failure leaves rewarded set and is logged on
                // playAgainAd.
                if (RewardVideoAdapter3.this.reportData == reporter) {
                    RewardVideoAdapter3.this.rewarded = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // deliverError also cancels the pending adLoader before calling onError.
                RewardVideoAdapter3.this.deliverError(error.getErrorCode(), error.getMessage(), callback);
                if (RewardVideoAdapter3.this.tipsDialog != null) {
                    RewardVideoAdapter3.this.tipsDialog.onForeground();
                }
                RewardVideoAdapter3.this.destroyAd(ad);
            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
                // Calls onRewardVerify without checking the rewardVerify flag or the reward type.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter3.this.reportSimple(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (RewardVideoAdapter3.this.tipsDialog != null) {
                    // A skip detaches the overlay, while close and error only send it to
                    // background or foreground.
                    RewardVideoAdapter3.this.tipsDialog.detach();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter3.this.reportSimple(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(ad);
                String requestId = null;
                String sdkName = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sdkName = StringUtils2.pickSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // The click is recorded under a session id built the same way as the impression's,
                // from the shown ad's SDK name and request id.
                String sessionId = RewardVideoAdapter3.this.getSessionId(sdkName, requestId);
                AdRecordStore.getInstance().report(sessionId, 0, sdkName);
                // Reports the completed action to the SDK manager with ad type 4.
                AdSdkManager.getInstance().onActionCompleted(sdkName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
    }

    @Override
    public void load2(AdLoaderManager.Callback2<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder starts empty and is filled only in onRewardVideoCached; it also keys the
        // bidding session whose params are put into the slot.
        ValueHolder<TTRewardVideoAd> adHolder = new ValueHolder<>();
        TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsReporter.getTypeCode(reportData.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingSession.getInstance(adHolder).getParams())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        // Reward amount and name are sent only for a positive amount; zero or a negative amount
        // leaves them unset.
        if (adData.getRewardAmount() > 0) {
            builder.setRewardAmount(adData.getRewardAmount()).setRewardName(adData.getRewardName());
        }
        // Orientation 0 maps to 1 and any other value maps to 2; the user id is the OAID from the
        // SDK manager.
        AdSlot slot = new AdSlot.Builder().setCodeId(getSourceProvider().getAdId())
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(builder.build())
                .build();
        loader.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Cancels the pending adLoader, then wraps the load-error message together with
                // the SDK's code and message into one formatted string.
                RewardVideoAdapter3.this.cancelLoad();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                    callback.error(error.getErrorCode(), formatted);
                }
            }

            // Load alone reports nothing; success is reported only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the holder stays empty and no success is reported.
                if (callback != null) {
                    adHolder.setValue(ad);
                    callback.onSuccess2(RewardVideoAdapter3.this.getSourceProvider().getAdId(), adHolder);
                }
            }
        });
    }
}
