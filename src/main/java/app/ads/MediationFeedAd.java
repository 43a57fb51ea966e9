/*
 * Loads one feed ad through the TTAdSdk mediation layer, hands it to a caller's callback and
 * reports clicks and impressions for it. load2 builds the ad request and passes the first ad it
 * gets back, wrapped in a ValueHolder, to the queue's Callback2. deliver then stores that holder
 * and its listener, rejects express (template) ads, and otherwise records bidding data before
 * calling onAdShow. registerViewForInteraction depends on deliver having run, and release destroys
 * whatever ad deliver stored. The interaction listener reads the stored ad and listener when each
 * event fires, so it reports against the latest delivery.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ads.bridge.NativeAdLoader;
import app.ads.bridge.RewardAdapter;

import app.ads.callback.ResultCallback;

import app.ads.codec.StringCodec;

import app.database.AdRecordStore;

import app.ads2.AdSdkManager;

import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.StringUtils2;

import app.belrarex.AdStatsReporter;
import app.belrarex.BiddingSession;

/**
 * 穿山甲 Mediation 信息流广告实现
 */
public class MediationFeedAd extends AdTracker implements NativeAdLoader, RewardAdapter, RequestQueue.Loader<ValueHolder<TTFeedAd>, NativeAdLoader.NativeAdCallback> {
    /**
     * Only deliver sets this. While it is null, registerViewForInteraction reports
     * FEED_UNKNOWN_ERROR and release does nothing.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * This is the listener from the latest deliver call. The interaction listener reaches it
     * through getListener.
     */
    private NativeAdLoader.NativeAdCallback listener;
    /**
     * The queue is keyed by channel, 0 and the ad id, with a null id replaced by an empty string.
     * setCallback and setResultCallback both enqueue into it and pass this object as the loader.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdLoader.NativeAdCallback> adLoader3;

    public MediationFeedAd(AdRequestInfo requestInfo, AdModuleInfo moduleInfo, Activity activity) {
        super(requestInfo, moduleInfo, activity, false);
        // reportData is built before any request, because every report and callback below writes
        // into this one object.
        reportData = AdEventReporter.create(requestInfo, 0, getSourceProvider());
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        adLoader3 = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * A new listener is built for each registration. Its fields are read when an event fires, not
     * when the listener is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                reportSimple(reportData,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        "");
                // The eCPM info is read from the clicked ad itself. When it exists, the SDK key
                // built from the SDK name and the custom name is passed to onActionCompleted with
                // 0.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeShowEcpm(ttNativeAd);
                if (ecpmInfo != null) {
                    String sdkKey = StringUtils2.buildSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().onActionCompleted(sdkKey, 0);
                }
                // The listener stays null until deliver runs, so a click before then is only
                // reported.
                if (getListener(MediationFeedAd.this) != null) {
                    getListener(MediationFeedAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // 可选创意区域点击回调
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // These stay null when no ad is stored or no eCPM info comes back, and the nulls
                // are passed on to the impression record and the reports.
                String platform = null;
                String ecpm = null;
                String sessionId = null;
                if (getFeedAd(MediationFeedAd.this) != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm((TTFeedAd) getFeedAd(MediationFeedAd.this).getValue());
                    if (showEcpm != null) {
                        platform = StringUtils2.buildSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // Platform and slot id go onto reportData only when the platform name is
                        // non-empty. The eCPM is set on it either way.
                        if (!StringUtils2.isEmptyString(platform)) {
                            reportData.platform(platform)
                                    .codeId(showEcpm.getSlotId())
                                    .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        sessionId = showEcpm.getRequestId();
                        ecpm = showEcpm.getEcpm();
                        reportData.ecpm(ecpm);
                    }
                }
                // The value built from platform and request id becomes the channel for both the
                // impression record and report2.
                String channel = getSessionId(platform, sessionId);
                AdRecordStore.getInstance().reportImpression(channel, 5, ecpm, platform);
                report2(reportData,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", channel);
                AdStatsReporter.reportShow(reportData.getType(), platform, ecpm);
                // The loss notice is sent with the shown eCPM after the show has been reported, to
                // the bidding session for the same holder that collect filled in deliver.
                BiddingSession.getInstance(getFeedAd(MediationFeedAd.this)).notifyLoss(ecpm);
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity context, ViewGroup root, List<View> views, List<View> closes, List<View> starts, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        // Both the holder and its value must be non-null. Otherwise nothing is registered and the
        // stored listener gets an error.
        if (feedAd != null) {
            TTNativeAd value = feedAd.getValue();
            if (value != null) {
                value.registerViewForInteraction(context, root, views, closes, starts, createInteractionListener(), binder);
                return;
            }
        }
        // The failure goes through deliverError, so it is reported even when no listener is
        // stored.
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        deliverError(error.getErrorCode(), error.getMessage(), this.listener);
    }

    /**
     * This static accessor lets the anonymous listener read the current field value.
     */
    public static NativeAdLoader.NativeAdCallback getListener(MediationFeedAd self) {
        return self.listener;
    }

    @Override
    public void setCallback(NativeAdLoader.NativeAdCallback callback) {
        adLoader3.enqueueListener(this, callback);
    }

    /**
     * It returns a raw ValueHolder, which is why onAdShow casts getValue() to TTFeedAd.
     */
    public static ValueHolder getFeedAd(MediationFeedAd self) {
        return self.feedAd;
    }

    @Override
    public void release() {
        // Calling this before deliver is a no-op.
        if (feedAd != null) {
            TTNativeAd value = feedAd.getValue();
            if (value != null) {
                value.destroy();
            }
        }
    }

    @Override
    public void deliverError(int code, String msg, NativeAdLoader.NativeAdCallback listener) {
        // The failure is reported before the listener is checked, so it is recorded even when the
        // listener is null.
        reportSimple(reportData, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> feedAd, NativeAdLoader.NativeAdCallback listener) {
        // The holder is stored before the type check, so an express ad that is rejected still
        // stays in feedAd and release will destroy it.
        this.feedAd = feedAd;
        // This expects a holder whose value is set, as load2's success path provides.
        TTNativeAd ttNativeAd = feedAd.getValue();
        this.listener = listener;
        MediationNativeManager mediationManager = ttNativeAd.getMediationManager();
        if (mediationManager != null) {
            // Express ads end with FEED_TYPE_ERROR, and no bidding data is collected for them.
            if (mediationManager.isExpress()) {
                // 是否是模板广告
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // The ad id, 0, the best eCPM and the cache list are collected before onAdShow.
                // That way the session already has data when the impression later calls
                // notifyLoss.
                BiddingSession.getInstance(feedAd).collect(getSourceProvider().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ttNativeAd);
                }
            }
        } else {
            // Without a mediation manager the ad cannot be classified, so it fails with
            // FEED_UNKNOWN_ERROR.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void setResultCallback(@NonNull ResultCallback notifier) {
        adLoader3.enqueueCallback(this, notifier);
    }

    @Override
    public void load2(RequestQueue.Callback2<ValueHolder<TTFeedAd>> callback2) {
        // The holder is created before the request because its BiddingSession parameters go into
        // the slot, and the same holder is filled when the load succeeds. The slot asks for one
        // ad, converts the width through DensityUtils, and sets muted autoplay video and bid
        // notification.
        ValueHolder<TTFeedAd> feedAd = new ValueHolder<>();
        //创建信息流广告加载器
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //创建广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(getSourceProvider().getAdId())
                //广告尺寸
                .setImageAcceptedSize(
                        DensityUtils.toPixels(getActivity(), adData.getAdWidth()),
                        adData.getAdHeight()
                )
                .setAdCount(1)
                //传入用户ID
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}), AdStatsReporter.getTypeCode(reportData.getType()))
                                .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}), BiddingSession.getInstance(feedAd).getParams())
                                .setBidNotify(true)
                                .setMuted(true) // 静音
                                .build()
                )
                .build();
        //请求广告
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The text is formatted in the default locale from the error's own message, the
                // SDK code and the SDK message.
                String errMsg = String.format(Locale.getDefault(), StringCodec.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                // When callback2 is null, load errors are dropped without any report.
                if (callback2 != null) {
                    callback2.error(error.getErrorCode(), errMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is treated like a failure and gives FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    if (callback2 != null) {
                        // Only the first ad is used, in line with setAdCount(1). When callback2 is
                        // null, the holder is never filled.
                        TTFeedAd ttFeedAd = ads.get(0);
                        feedAd.setValue(ttFeedAd);
                        callback2.onSuccess2(getSourceProvider().getAdId(), feedAd);
                    }
                } else {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback2 != null) {
                        callback2.error(error.getErrorCode(), error.getMessage());
                    }
                }
            }
        });
    }
}
