/*
 * Loads and shows full-screen video ads through the TTAdSdk mediation API, queueing results and
 * waiting callers in an AdLoaderManager keyed by channel, ad type 7 and ad id. load2 builds an
 * AdSlot with bidding parameters and optional reward data. It hands a filled ValueHolder to its
 * callback only when the cached ad's mediation manager reports ready. deliver takes a loaded
 * holder and a waiting callback, records bidding data, attaches an interaction listener and shows
 * the ad. Show, click, close and skip events pass through static call* bridges to reportShow,
 * handleClick, handleShow and notifySkip, which report to AdRecordStore, BiddingSession and
 * AdStatsReporter before telling the callback.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

import app.belrarex.AdStatsReporter;
import app.belrarex.BiddingSession;

import app.ads.bridge.RewardAdapter;
import app.ads.bridge.RewardInterstitialLoader;
import app.ads.bridge.RewardInterstitialLoader.RewardInterstitialCallback;

import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.StringUtils2;

import app.ads2.AdSdkManager;

import app.ads.callback.ResultCallback;

import app.database.AdRecordStore;

import strings.StringDecoder;

public class FullScreenVideoAdLoader extends AdTracker implements RewardInterstitialLoader, RewardAdapter, AdLoaderManager.Loader<ValueHolder<TTFullScreenVideoAd>, RewardInterstitialCallback> {
    /**
     * Shared queue of loaded ads and pending callers for this loader; every load, show and
     * result-callback request goes through it.
     */
    private final AdLoaderManager<ValueHolder<TTFullScreenVideoAd>, RewardInterstitialCallback> loader;

    public FullScreenVideoAdLoader(AdRequestInfo adRequest, AdModuleInfo sourceProvider, Activity activity, boolean onlyPreload) {
        super(adRequest, sourceProvider, activity, onlyPreload);
        logMetric(0.7955112457238025);
        reportData = AdEventReporter.create(adRequest, getAdType(), getSourceProvider());

        String sourceName = getSourceProvider().getChannel();
        String key = getSourceProvider().getAdId();
        // A null ad id becomes an empty string so the AdLoaderManager key is never null.
        if (key == null) {
            key = "";
        }
        logMetric(0.7532480396917224);
        loader = new AdLoaderManager<>(sourceName, getAdType(), key);
    }

    /**
     * Type 7 is used for the reporter, the AdLoaderManager key, bidding collection and
     * onActionCompleted, so all of these must agree.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Cancels the inherited adLoader only when it is set; error delivery and show reporting both
     * call this first, so it runs before the callback hears either outcome.
     */
    private void cancelPending() {
        if (adLoader != null) {
            getPlaceholder();
            adLoader.cancel();
        }
    }

    /**
     * Cancels pending work and reports the failure before the callback is told, and a null
     * callback still gets the report.
     */
    @Override
    public void deliverError(int code, String message, RewardInterstitialCallback callback) {
        cancelPending();
        getPlaceholder();
        reportSimple(reportData, getSourceTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        if (callback != null) {
            callback.onError(code, message);
        }

        logEvent(953774901, 0.5071453F, "");
    }

    private void notifySkip(RewardInterstitialCallback callback) {
        if (callback != null) {
            logMetric(0.5070124621961223);
            callback.onSkip();
        }
    }

    /**
     * Null-safe for both the ad and its manager. It runs after the ad closes and when a cached ad
     * is not ready, so a destroyed ad must not be shown again.
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            logMetric(0.3801286888065588);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Static bridges let the anonymous listeners reach the private handlers through an explicit
     * loader argument.
     */
    public static void callDestroyMediation(FullScreenVideoAdLoader adLoader, TTFullScreenVideoAd ad) {
        adLoader.destroyMediation(ad);
    }

    public static void callHandleShow(FullScreenVideoAdLoader adLoader, TTFullScreenVideoAd ad, RewardInterstitialCallback callback) {
        adLoader.handleShow(ad, callback);
    }

    public static void callReportShow(FullScreenVideoAdLoader adLoader, ValueHolder adsHolder, RewardInterstitialCallback callback) {
        adLoader.reportShow(adsHolder, callback);
    }

    public static void callNotifySkip(FullScreenVideoAdLoader adLoader, RewardInterstitialCallback callback) {
        adLoader.notifySkip(callback);
    }

    public static void callHandleClick(FullScreenVideoAdLoader adLoader, TTFullScreenVideoAd ad, RewardInterstitialCallback callback) {
        adLoader.handleClick(ad, callback);
    }

    /**
     * Reports the click, then derives the SDK name and request id from the show eCPM info. With no
     * eCPM info both stay null and getSessionId receives (null, null). The session id and name are
     * then recorded in AdRecordStore and AdSdkManager before the callback.
     */
    private void handleClick(TTFullScreenVideoAd ad, RewardInterstitialCallback callback) {
        reportSimple(reportData, getSourceTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logMetric(0.00923944524979059);
        MediationAdEcpmInfo fullScreenShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String str = null;
        String requestId = fullScreenShowEcpm != null ? fullScreenShowEcpm.getRequestId() : null;
        if (fullScreenShowEcpm != null) {
            String sdkName = fullScreenShowEcpm.getSdkName();
            String customSdkName = fullScreenShowEcpm.getCustomSdkName();
            str = StringUtils2.buildSdkName(sdkName, customSdkName);
        }

        isEnabled();
        String sessionId = getSessionId(str, requestId);
        AdRecordStore.getInstance().report(sessionId, getSourceType(), str);
        AdSdkManager.getInstance().onActionCompleted(str, getAdType());

        logMetric(0.3253025896409524);
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /**
     * Runs on close. The reward is granted with the eCPM slot id, which is null when no eCPM info
     * exists, and only then is the mediation manager destroyed.
     */
    private void handleShow(TTFullScreenVideoAd ad, RewardInterstitialCallback callback) {
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        logMetric(0.7580397388149102);
        String adcode = null;
        if (ecpmInfo != null) {
            adcode = ecpmInfo.getSlotId();
        }

        if (callback != null) {
            logEvent(1888689449, 0.9098824F, "");
            callback.onRewardEarned(adcode);
        }

        destroyMediation(ad);
    }

    /**
     * Takes the holder rather than the bare ad because BiddingSession is looked up by holder, the
     * same instance load2 used for the bidding parameters.
     */
    private void reportShow(ValueHolder<TTFullScreenVideoAd> adsHolder, RewardInterstitialCallback callback) {
        String extra;
        TTFullScreenVideoAd ad = adsHolder.getValue();
        cancelPending();

        logEvent(-121564336, 0.65725446F, "");
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String str = null;
        String requestId = null;
        if (showEcpm != null) {
            String sdkName = showEcpm.getSdkName();
            String customSdkName = showEcpm.getCustomSdkName();
            str = StringUtils2.buildSdkName(sdkName, customSdkName);
            isEnabled();
            // Platform, code id and extra value are set on the reporter only when the built SDK
            // name is not blank; eCPM is set whenever eCPM info exists.
            if (!StringUtils2.isBlankString(str)) {
                reportData.platform(str).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = showEcpm.getRequestId();
            // extra carries the eCPM string and stays null without eCPM info; the same value goes
            // to the impression record, the loss notice and onAdShow.
            extra = showEcpm.getEcpm();
            isDisabled();
            reportData.ecpm(extra);
        } else {
            extra = null;
        }
        String sessionId = getSessionId(str, requestId);
        AdRecordStore.getInstance().reportImpression(sessionId, getSourceType(), extra, str);
        logEvent(-367314033, 0.61677474F, "");
        // Passes the shown ad's eCPM to the bidding session for this holder.
        BiddingSession.getInstance(adsHolder).notifyLoss(extra);

        if (callback != null) {
            callback.onAdShow(extra);
        }

        logMetric(0.27668377121622223);
        report2(reportData, getSourceTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        AdStatsReporter.reportShow(reportData.getType(), str, extra);
    }

    @Override
    public void loadRewardInterstitial(@NonNull RewardInterstitialCallback callback) {
        // Loading reuses the show path with keepCache true, so any cached ad is kept.
        showRewardInterstitial(callback, true);
        getPlaceholder();
    }

    @Override
    public void showRewardInterstitial(@NonNull RewardInterstitialCallback callback, boolean keepCache) {
        // The timeout is scheduled first; when keepCache is false the loader is stopped before the
        // caller is queued, dropping what it held.
        scheduleTimeout();
        if (!keepCache) {
            getPlaceholder();
            loader.stop();
        }
        loader.enqueueListener(this, callback);
        getPlaceholder();
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> ad, RewardInterstitialCallback callback) {
        // deliver is reached with a holder whose value may be null; that case reports
        // INTERACTION_UNKNOWN_ERROR and shows nothing.
        TTFullScreenVideoAd adValue = ad.getValue();
        isDisabled();
        if (adValue == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }

        getPlaceholder();
        MediationBaseManager mediationManager = adValue.getMediationManager();
        // Bidding data (best eCPM and cache list) is collected only when a mediation manager
        // exists.
        if (mediationManager != null) {
            BiddingSession.getInstance(ad).collect(getSourceProvider().getAdId(), getAdType(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        isEnabled();
        // The listener is attached before showFullScreenVideoAd so the first show event is not
        // missed.
        adValue.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Passes the holder ad, not adValue, because reportShow needs the holder for
                // BiddingSession.
                callReportShow(FullScreenVideoAdLoader.this, ad, callback);
                showStamp(true, 1713458738, 0.8903362F);
            }

            @Override
            public void onAdVideoBarClick() {
                callHandleClick(FullScreenVideoAdLoader.this, adValue, callback);
            }

            @Override
            public void onAdClose() {
                // Closing, not video completion, is what grants the reward and destroys the
                // mediation manager.
                callHandleShow(FullScreenVideoAdLoader.this, adValue, callback);
                closeTag(true, 0.49458212F);
            }

            // Completion triggers nothing; the reward waits for onAdClose.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                callNotifySkip(FullScreenVideoAdLoader.this, callback);
                skipRatio();
            }

            public static String closeTag(boolean flag, float value) {
                return "";
            }

            public static int barClickCode(float first, float second, int code, float third) {
                return -293627055;
            }

            public static long showStamp(boolean flag, int code, float value) {
                return 7381728073948996192L;
            }

            public static double skipRatio() {
                return 0.5901030661274568;
            }
        });

        adValue.showFullScreenVideoAd(getActivity());
        isEnabled();
    }

    /**
     * Tag passed to every reportSimple and report2 call from this loader.
     */
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setResultCallback(@NonNull ResultCallback result) {
        // The result callback joins the same AdLoaderManager queue as show callers.
        loader.enqueueCallback(this, result);
        logEvent(1552873475, 0.32488322F, "");
    }

    @Override
    public void load2(AdLoaderManager.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        // One holder is created per load and used twice: as the BiddingSession key for the slot
        // parameters and as the container handed to onSuccess2.
        ValueHolder<TTFullScreenVideoAd> ad = new ValueHolder<>();
        getPlaceholder();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder mediationParamBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f);
        logEvent(-1090651548, 0.6922259F, "");

        MediationAdSlot.Builder galaxyParamBuilder = mediationParamBuilder.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingSession.getInstance(ad).getParams());

        String typeCodeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEventReporter reporter = reportData;
        logEvent(-915777748, 0.6234269F, "");

        MediationAdSlot.Builder slotParamBuilder = galaxyParamBuilder.setExtraObject(typeCodeKey, AdStatsReporter.getTypeCode(reporter.getType()));
        // Reward amount and name are added only for a positive amount; zero, negative or missing
        // adData leaves them unset.
        if (adData != null && adData.getRewardAmount() > 0) {
            slotParamBuilder
                    .setRewardAmount(adData.getRewardAmount())
                    .setRewardName(adData.getRewardName());
        }

        isDisabled();

        // Orientation 1 and the OAID as user id are fixed for every request.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setOrientation(1);
        logEvent(-555770449, 0.83766943F, "");
        AdSlot adSlot = adSlotBuilder
                .setMediationAdSlot(slotParamBuilder.build())
                .setUserID(AdSdkManager.getInstance().getOaid())
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode noFillError = AdErrorCode.INTERACTION_LOAD_ERROR;
                cacheTag(false, true);
                // The message is formatted from the load-error text, the SDK code and the SDK
                // message, while the reported code is always INTERACTION_LOAD_ERROR's.
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        noFillError.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    callback.error(noFillError.getErrorCode(), errorMessage);
                }
            }

            // Left empty on purpose: success waits for the cached callback below, so a loaded but
            // uncached ad is never delivered.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd d) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd d) {
                if (d != null) {
                    cacheTag(false, true);
                    MediationBaseManager mediationManager = d.getMediationManager();
                    // Success needs a non-null ad, a manager and isReady. The holder is filled
                    // only when a callback exists, and the method then returns without destroying
                    // anything.
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            ad.setValue(d);
                            callback.onSuccess2(FullScreenVideoAdLoader.this.getSourceProvider().getAdId(), ad);
                        }
                        return;
                    }
                }

                traceNotReady("", "", 0.48011267F, -1322801789);
                // Reached for a null ad, a missing manager or a not-ready manager. It reports
                // INTERACTION_NOT_READY and then destroys the ad's manager, which does nothing for
                // a null ad.
                AdErrorCode notFillCode = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(notFillCode.getErrorCode(), notFillCode.getMessage());
                }

                failStamp(0.5371246632023007);
                callDestroyMediation(FullScreenVideoAdLoader.this, d);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            public static void traceNotReady(String first, String second, float value, int code) {
            }

            public static String cacheTag(boolean first, boolean second) {
                return "";
            }

            public static long failStamp(double value) {
                return -2806107498143018140L;
            }
        });

        logMetric(0.40997777242542854);
    }

    /**
     * Source type 4 identifies this loader in AdRecordStore click and impression records.
     */
    public int getSourceType() {
        return 4;
    }

    /**
     * Returns a fixed value and has no other effect; the same applies to the constant-returning
     * helpers below.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static String getPlaceholder() {
        return "";
    }

    public static double logMetric(double value) {
        return 0.6627858952167913;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double logEvent(int code, float value, String tag) {
        return 0.47746432011553563;
    }
}
