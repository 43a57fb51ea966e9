/*
 * Loads one feed ad through the mediation SDK, renders it as an express (template) ad and puts the
 * rendered view into a caller-supplied container, passing show, click and error events on to a
 * FullscreenCallback. A RequestQueue drives the flow: showFullscreen stores the container and
 * enqueues the listener, the queue calls load2 to fetch the ad wrapped in a ValueHolder, and then
 * calls deliver or deliverError. deliver keeps the holder so that release can destroy the ad
 * later. The render listener reads the container field, so showFullscreen must run before
 * rendering completes. Show and click events also feed impression records, statistics and the
 * bidding session.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.RewardAdapter;
import app.ads.callback.ResultCallback;
import app.belrarex.AdStatsReporter;
import app.belrarex.BiddingSession;
import app.ads2.AdSdkManager;
import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.StringUtils2;
import app.database.AdRecordStore;
import app.strings.StringDecoder;

import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdEventReporter;

/**
 * Serves both as the queue's loader (load2, deliver, deliverError) and as the fullscreen and
 * reward entry points, and all of them share the container and the holder.
 */
public class FeedAdAdapter extends AdTracker implements FullscreenAdLoader, RewardAdapter, RequestQueue.Loader<ValueHolder<TTFeedAd>, FullscreenAdLoader.FullscreenCallback> {
    /**
     * Assigned in deliver, before the null-ad check, and read by release and by the bidding notice
     * in onAdShow. It stays null until the first delivery.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Assigned only in showFullscreen and used on render success, on show and on dislike, so it
     * must be set before any of those events fire.
     */
    private ViewGroup container;
    private final RequestQueue<ValueHolder<TTFeedAd>, FullscreenAdLoader.FullscreenCallback> loader;

    /**
     * The event reporter is created before the queue. A null ad id becomes an empty string so the
     * queue always receives a non-null id.
     */
    public FeedAdAdapter(AdRequestInfo info, AdModuleInfo ad, Activity activity) {
        super(info, ad, activity, false);
        this.reportData = AdEventReporter.create(info, 0, getSourceProvider());
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        this.loader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * When immediate is false, stop is called on the queue before the listener is enqueued. The
     * container is stored first because the render listener adds the ad view to it.
     */
    @Override
    public void showFullscreen(ViewGroup container, @NonNull FullscreenAdLoader.FullscreenCallback listener, boolean immediate) {
        this.container = container;
        if (!immediate) {
            this.loader.stop();
        }
        this.loader.enqueueListener(this, listener);
    }

    /**
     * Delegates with immediate set to true, so the queue is never stopped on this path.
     */
    @Override
    public void loadFullscreen(ViewGroup container, @NonNull FullscreenAdLoader.FullscreenCallback listener) {
        showFullscreen(container, listener, true);
    }

    /**
     * Fails in three ways. A holder with no ad goes through deliverError, which also reports the
     * failure. A missing mediation manager or a non-express ad only notifies the callback.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> fullScreenVideoAd, FullscreenAdLoader.FullscreenCallback callback) {
        this.adHolder = fullScreenVideoAd;
        TTFeedAd feedAd = fullScreenVideoAd.getValue();
        if (feedAd == null) {
            AdErrorCode feedUnknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
            deliverError(feedUnknownError.getErrorCode(), feedUnknownError.getMessage(), callback);
            return;
        }
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            // Only express (template-rendered) feed ads are supported
            if (mediationManager.isExpress()) {
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, callback));
                // Best eCPM and cache list are collected for this holder before render is called,
                // so the bidding data is recorded before any show event.
                BiddingSession.getInstance(fullScreenVideoAd).collect(getSourceProvider().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The render outcome arrives through the listener set two lines above, not as a
                // return value.
                feedAd.render();
                return;
            }
            // A non-express ad stops here with FEED_TYPE_ERROR, and nothing is reported, unlike
            // the null-ad case.
            AdErrorCode feedTypeError = AdErrorCode.FEED_TYPE_ERROR;
            if (callback != null) {
                callback.onError(feedTypeError.getErrorCode(), feedTypeError.getMessage());
                return;
            }
            return;
        }
        // Having no mediation manager at all is treated as an unknown error rather than a type
        // error.
        AdErrorCode feedUnknownError2 = AdErrorCode.FEED_UNKNOWN_ERROR;
        if (callback != null) {
            callback.onError(feedUnknownError2.getErrorCode(), feedUnknownError2.getMessage());
        }
    }

    /**
     * Passes the SDK's render and interaction events to the callback. The callback may be null, so
     * every forward is guarded.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ttFeedAd, final FullscreenAdLoader.FullscreenCallback callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode feedRenderFailed = AdErrorCode.FEED_RENDER_FAILED;
                // The message combines the error code's text, the numeric SDK code and the SDK
                // message, using a format string decoded at runtime.
                String feedAdErrorCode = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), feedRenderFailed.getMessage(), Integer.valueOf(code), message);
                FullscreenAdLoader.FullscreenCallback fullscreenCallback = callback;
                if (fullscreenCallback != null) {
                    fullscreenCallback.onError(feedRenderFailed.getErrorCode(), feedAdErrorCode);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // If the SDK returns no ad view, nothing is added and the callback hears nothing
                // about the render.
                View adView = ttFeedAd.getAdView();
                if (adView != null) {
                    // Android will not add a view that already has a parent, so the ad view is
                    // detached first. The container is then cleared so it holds only this ad.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    FeedAdAdapter.this.container.removeAllViews();
                    FeedAdAdapter.this.container.addView(adView);
                }
            }

            @Override
            public void onAdShow() {
                // The overlay is attached to the container before any reporting takes place.
                AdDispatcher.addOverlay(FeedAdAdapter.this.container);
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getFeedShowEcpm(ttFeedAd);
                String source = null;
                String reqId = null;
                String ecpmStr = null;
                // Without eCPM info, source, request id and eCPM stay null and are still passed to
                // every report below.
                if (ecpm != null) {
                    source = StringUtils2.joinSdkName(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    // Platform and slot id are written only when the joined SDK name is not blank.
                    if (!StringUtils2.isBlank(source)) {
                        FeedAdAdapter.this.reportData.platform(source).codeId(ecpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpm.getRequestId();
                    ecpmStr = ecpm.getEcpm();
                    FeedAdAdapter.this.reportData.ecpm(ecpmStr);
                }
                // One session id, derived from source and request id, is shared by the impression
                // record and the event report.
                String userId = FeedAdAdapter.this.getSessionId(source, reqId);
                AdRecordStore.getInstance().reportImpression(userId, 5, ecpmStr, source);
                FeedAdAdapter.this.report2(FeedAdAdapter.this.reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", userId);
                AdStatsReporter.reportShow(FeedAdAdapter.this.reportData.getType(), source, ecpmStr);
                // The bidding session is looked up with the same holder that deliver stored, and
                // it receives the shown eCPM string.
                BiddingSession.getInstance(FeedAdAdapter.this.adHolder).notifyLoss(ecpmStr);
                FullscreenAdLoader.FullscreenCallback fullscreenCallback = callback;
                if (fullscreenCallback != null) {
                    fullscreenCallback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Uses the same eCPM lookup as onAdShow but does not use the eCPM value. The click
                // is recorded, reported and passed to AdSdkManager before the callback is told.
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getFeedShowEcpm(ttFeedAd);
                String source = null;
                String reqId = null;
                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    source = StringUtils2.joinSdkName(ecpm.getSdkName(), ecpm.getCustomSdkName());
                }
                String userId2 = FeedAdAdapter.this.getSessionId(source, reqId);
                AdRecordStore.getInstance().report(userId2, 5, source);
                FeedAdAdapter.this.reportSimple(FeedAdAdapter.this.reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().onActionCompleted(source, 0);
                FullscreenAdLoader.FullscreenCallback fullscreenCallback = callback;
                if (fullscreenCallback != null) {
                    fullscreenCallback.onAdClicked();
                }
            }
        };
    }

    /**
     * Choosing a dislike option clears the container so the ad disappears. Cancel and show do
     * nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (FeedAdAdapter.this.container != null) {
                    FeedAdAdapter.this.container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * The error message is reported first, then forwarded to the callback if one is present.
     * deliver also uses this method when the holder is missing its ad.
     */
    @Override
    public void deliverError(int errorCode, String errorMessage, FullscreenAdLoader.FullscreenCallback callback) {
        reportSimple(this.reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }

    /**
     * Reward result callbacks go through the same queue as fullscreen listeners.
     */
    @Override
    public void setResultCallback(@NonNull ResultCallback callback) {
        this.loader.enqueueCallback(this, callback);
    }

    @Override
    public void load2(final RequestQueue.Callback2<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the request so the bidding session keyed on it can supply
        // parameters now. The holder is filled only when an ad arrives.
        final ValueHolder<TTFeedAd> refer = new ValueHolder<>();
        final TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests exactly one ad at the configured width with a height of 0, and uses the OAID as
        // the user id.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setExpressViewAcceptedSize(this.adData.getAdWidth(), 0.0F)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdStatsReporter.getTypeCode(reportData.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                BiddingSession.getInstance(refer).getParams())
                        .setBidNotify(true).build());

        mAdNative.loadFeedAd(builder
                .build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // Uses the same three-part message layout as render failures: the error text, the
                // SDK code and the SDK message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(i), s);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad in the list is used. A null or empty list becomes
                // FEED_EMPTY_AD. If the callback is null, a loaded ad is dropped and the holder
                // stays empty.
                if (list != null && !list.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd feedAd = list.get(0);
                        refer.setValue(feedAd);
                        callback.onSuccess2(getSourceProvider().getAdId(), refer);
                        return;
                    }
                    return;
                }
                AdErrorCode errorEmpty = AdErrorCode.FEED_EMPTY_AD;
                if (callback != null) {
                    callback.error(errorEmpty.getErrorCode(), errorEmpty.getMessage());
                }
            }
        });
    }

    /**
     * Does nothing before deliver has run or when the holder has no ad. Otherwise it destroys the
     * SDK ad.
     */
    @Override
    public void release() {
        if (this.adHolder != null) {
            TTFeedAd feedAd = this.adHolder.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }
}
