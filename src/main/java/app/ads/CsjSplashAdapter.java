/*
 * Loads a splash ad through the openadsdk mediation SDK and shows it in a caller's container,
 * reporting shows, clicks and errors along the way. The caller uses loadBanner or showBanner,
 * which stores the container and passes this adapter to its AdLoaderManager. That manager drives
 * the Loader side: load2 issues the SDK request and hands a rendered ad back in a ValueHolder.
 * deliver or deliverError then pass the outcome on to the BannerCallback. deliver attaches the
 * show, click and close listener and posts showSplash, which moves the splash view into the
 * container once it is visible. Two flags make the first show and the first load error the only
 * ones reported for the adapter's lifetime.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.StringUtils2;
import app.belrarex.AdReportHelper;
import app.belrarex.AdStatsReporter;
import app.belrarex.BiddingSession;
import app.ads.AdLoaderManager.Callback2;
import app.ads.AdLoaderManager.Loader;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.RewardAdapter;
import app.ads.callback.ResultCallback;
import app.ads2.AdSdkManager;
import app.database.AdRecordStore;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import app.text.StringDecoder;

/**
 * One object plays two roles. It is the BannerAdLoader the caller sees, and it is the Loader the
 * manager drives, typed on a ValueHolder of the SDK splash ad paired with a BannerCallback.
 */
public class CsjSplashAdapter extends AdTracker implements BannerAdLoader, RewardAdapter, Loader<ValueHolder<CSJSplashAd>, BannerAdLoader.BannerCallback> {

    /**
     * Set by deliver from the holder and null until then; showSplash reads it, and destroy checks
     * it before releasing its mediation manager.
     */
    private CSJSplashAd splashAd;
    private final AdLoaderManager<ValueHolder<CSJSplashAd>, BannerAdLoader.BannerCallback> loader;
    /**
     * Assigned in showBanner; deliver calls post on it directly, so showBanner must have run with
     * a non-null container before any delivery.
     */
    private ViewGroup splashContainer;
    /**
     * Once set by the first show callback it is never cleared, so later shows on the same adapter
     * skip all reporting and the onAdShow callback.
     */
    private boolean shown = false;
    /**
     * Once set it stays set, so only the first load or render failure ever reaches a Callback2
     * listener.
     */
    private boolean errorReported = false;

    public CsjSplashAdapter(AdRequestInfo info, AdModuleInfo moduleInfo, Activity context) {
        super(info, moduleInfo, context, false);
        checkFlag(true, "");
        traceId(3513875910143681263L);
        // The reporter is built once per adapter and reused by every report and show step below,
        // which keep adding platform, code id, ecpm and view info to it.
        reportData = AdEventReporter.create(info, 1, getSourceProvider());
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        // A null ad id becomes an empty string for the manager only; other calls in this class
        // still read getSourceProvider().getAdId() themselves.
        if (adId == null) {
            checkFlag(false, "");
            adId = "";
        }
        loader = new AdLoaderManager<>(channel, 1, adId);
        sampleMetric(2931769188181900024L, 5835237276601612698L, 0.9512464F, true);
        AdSdkManager.getInstance().onActivityStarted(context);
    }

    @Override
    public void deliverError(int code, String message, BannerAdLoader.BannerCallback connectionCallback) {
        // The error is reported before the callback runs, and the report still happens when the
        // callback is null.
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceId(-8438922772777369867L);
        if (connectionCallback != null) {
            connectionCallback.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, BannerAdLoader.BannerCallback connectionCallback) {
        // The field is overwritten on every delivery, even when the holder turns out to be empty.
        splashAd = holder.getValue();
        traceId(6409793517893917350L);
        if (splashAd == null) {
            // An empty holder is treated as an unknown splash error and nothing else in this
            // method runs.
            deliverError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), connectionCallback);
            return;
        }
        traceId(-5951911974349212221L);
        MediationBaseManager manager = splashAd.getMediationManager();
        // Bidding data is collected only when the ad has a mediation manager; the best ecpm and
        // cache list come from that manager.
        if (manager != null) {
            BiddingSession.getInstance(holder)
                    .collect(getSourceProvider().getAdId(), 1, manager.getBestEcpm(), manager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Only the first show callback is reported.
                if (shown) {
                    eventStamp();
                    return;
                }
                shown = true;
                shownWeight(false, true, 0.7816099837486651);
                // Every ecpm-derived value stays null when the SDK returns no show ecpm, and all
                // the reports below then receive nulls.
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String sdkName = null;
                String slotId = null;
                String reqId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    sdkName = StringUtils2.joinSdkName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    shownWeight(false, false, 0.17766369182962416);
                    slotId = bestEcpm.getSlotId();
                    // The platform and code id are written to the reporter only when a sdk name
                    // could be joined; the ecpm is written whenever show ecpm info exists, even if
                    // it is null.
                    if (!StringUtils2.isEmpty(sdkName)) {
                        reportData.platform(sdkName).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventCount();
                    reqId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    reportData.ecpm(ecpm);
                }
                shownStamp(false, 0.9798252F);
                // The session id is derived from the sdk name and request id. The same pair is
                // computed again on click, which lets the click record match the impression
                // record.
                final String adId = getSessionId(sdkName, reqId);
                // View details are gathered from the splash view using the platform already
                // recorded, so this must come after the platform is set above.
                Map<String, Object> map = AdReportHelper.getViewAdMap(ad.getSplashView(), reportData.getPlatform());
                reportData.collectInfo(map);
                eventCount();
                AdRecordStore.getInstance().reportImpression(adId, 3, ecpm, sdkName);
                report2(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                AdStatsReporter.reportShow(reportData.getType(), sdkName, ecpm);
                // The shown ecpm is passed to the bidding session that was keyed by the same
                // holder in deliver.
                BiddingSession.getInstance(holder).notifyLoss(ecpm);
                eventStamp();

                if (connectionCallback != null) {
                    // Slot id and ecpm may be null when no show ecpm info was available.
                    connectionCallback.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Clicks are not deduplicated, unlike shows, so every click is recorded, reported
                // and forwarded.
                eventCount();
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String reqId = null;
                String sdkName = null;
                if (bestEcpm != null) {
                    reqId = bestEcpm.getRequestId();
                    sdkName = StringUtils2.joinSdkName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                }
                eventStamp();
                final String adId = getSessionId(sdkName, reqId);
                AdRecordStore.getInstance().report(adId, 3, sdkName);
                reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                shownWeight(true, true, 0.42591274703261317);
                // The sdk name may be null here when the SDK returns no ecpm info for the click.
                AdSdkManager.getInstance().onActionCompleted(sdkName, 1);
                if (connectionCallback != null) {
                    connectionCallback.onAdClicked();
                }
                shownStamp(false, 0.65922207F);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int reason) {
                // Every close reason is treated the same; the reason code is not passed on.
                if (connectionCallback != null) {
                    connectionCallback.onAdClose();
                }
                shownWeight(false, true, 0.2133053339686496);
            }

            // These listener helpers ignore their arguments and return fixed values.
            public static double shownWeight(boolean first, boolean second, double value) {
                return 0.04333036220888031;
            }

            public static long shownStamp(boolean flag, float value) {
                return -683526388534008701L;
            }

            public static long eventStamp() {
                return -45420108933782753L;
            }

            public static int eventCount() {
                return 1829251538;
            }
        });
        checkFlag(false, "");
        // Showing is posted to the container's message queue rather than done inline, so the
        // visibility check in showSplash runs on the UI thread after pending layout work.
        splashContainer.post(() -> showSplash(connectionCallback));
        traceId(4004146202347942582L);
    }

    private void showSplash(BannerAdLoader.BannerCallback connectionCallback) {
        // Both the window and the container itself must be VISIBLE; a hidden window or container
        // turns the ready ad into a container-invisible error instead of a show.
        if (splashContainer.getWindowVisibility() != View.VISIBLE || splashContainer.getVisibility() != View.VISIBLE) {
            checkFlag(false, "");
            AdErrorCode err = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            deliverError(err.getErrorCode(), err.getMessage(), connectionCallback);
        } else {
            View view = splashAd.getSplashView();
            sampleMetric(-8024238773197042176L, -5735994651823475242L, 0.57427555F, false);
            // A null splash view ends the method quietly, with neither a show nor an error
            // delivered.
            if (view != null) {
                ViewParent parent = view.getParent();
                // A view can have only one parent, and addView throws if it still has one, so the
                // splash view is detached from any earlier parent first.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                checkFlag(false, "");
                // Clearing the container first leaves the splash view as its only child.
                splashContainer.removeAllViews();
                splashContainer.addView(view);
            }
        }
        traceId(-7541616548833769729L);
    }

    @Override
    public void setResultCallback(@NonNull ResultCallback result) {
        // The result callback is queued with the same manager that drives loading, with this
        // adapter as the Loader.
        loader.enqueueCallback(this, result);
        traceId(1640799959401118650L);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerCallback connectionCallback) {
        // Always passes false for forceReload, so a plain load stops the manager's current work
        // before queuing the listener.
        showBanner(container, connectionCallback, false);
        traceId(2579597022599206327L);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; the splash ad field stays set afterwards.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            traceId(8135522790123612784L);
            if (manager != null) {
                manager.destroy();
            }
        }
        sampleMetric(-574250895231159854L, 3227965969869241993L, 0.47821605F, false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerCallback connectionCallback, boolean forceReload) {
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        sampleMetric(2953223507537010551L, 4426970855679069769L, 0.14932406F, true);
        // The container is stored and made VISIBLE before loading, which helps showSplash's
        // visibility check pass later; a null container is stored too.
        this.splashContainer = container;
        if (splashContainer != null) {
            splashContainer.setVisibility(View.VISIBLE);
        }
        traceId(1054667463657026432L);
        // When forceReload is false the manager is stopped before the new listener is queued; when
        // true, existing work is left running.
        if (!forceReload) {
            loader.stop();
        }
        loader.enqueueListener(this, connectionCallback);
        traceId(8490458705279964277L);
    }

    @Override
    public void load2(Callback2<ValueHolder<CSJSplashAd>> listener) {
        // The holder is created before the request so the bidding session keyed by it can supply
        // params now. deliver later looks up the same session through it.
        ValueHolder<CSJSplashAd> adholder = new ValueHolder<>();
        checkFlag(true, "");
        // A zero width or height falls back to the screen size. For example, an ad width of 0 on a
        // 1080-pixel-wide screen gives 1080, while a configured 720 stays 720.
        int width = adData.getAdWidth() == 0 ? DensityUtils.getScreenWidth(getActivity()) : adData.getAdWidth();
        int height = adData.getAdHeight() == 0 ? DensityUtils.getScreenHeight(getActivity()) : adData.getAdHeight();
        TTAdNative adLoadManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingSession.getInstance(adholder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsReporter.getTypeCode(reportData.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adData.isSplashShakeBtn());
        sampleMetric(-5797784339491906409L, -2512906917800589250L, 0.62745327F, false);
        checkFlag(true, "");
        sampleMetric(380353665328311614L, -4846920230469847039L, 0.4559735F, true);
        String splashId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String splashBottomCode = null;
        AdConfigWrapper.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        sampleMetric(-7265384319300697841L, 2742111913286475216L, 0.35575914F, true);
        // The fallback splash code is read only when a config exists and its force-waterfall flag
        // is not 1.
        if (configModel != null && configModel.getIsForceWaterfall() != 1) {
            AdConfigWrapper.UnitedEnable unitedEnable = configModel.getCsj_unEnable();
            if (unitedEnable != null) {
                traceId(897010577487287091L);
                splashBottomCode = unitedEnable.getSplashBottomCode();
            }
        }
        checkFlag(true, "");
        // A fallback request is attached only when both the platform splash id and the fallback
        // code are non-empty; otherwise the request goes out without one.
        if (!TextUtils.isEmpty(splashId) && !TextUtils.isEmpty(splashBottomCode)) {
            adSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), splashBottomCode, splashId, null) {
                public static float ratioFor(long value) {
                    return 0.3090071F;
                }

                public static float ratioOf(String text) {
                    return 0.30340964F;
                }
            });
        }
        sampleMetric(-6880183367944954108L, -6102058052246263436L, 0.42552745F, false);
        // The user id is the SDK manager's oaid, unchecked here, unlike the empty check in the
        // factory's loadVideoAd.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(adSlotBuilder.build())
                .build();
        checkFlag(true, "");
        adLoadManager.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures share one path, so whichever arrives first is the only
                // one passed on.
                handleLoadError(CsjSplashAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, listener);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                handleLoadError(CsjSplashAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, listener);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (listener != null) {
                    renderCheck(-1279140221);
                    adholder.setValue(ad);
                    listener.onSuccess2(getSourceProvider().getAdId(), adholder);
                }
            }

            public static boolean renderCheck(int code) {
                return true;
            }
        }, 3500);
        traceId(5353928207167963023L);
    }

    private void notifyError(AdErrorCode error, CSJAdError csjAdError, Callback2<ValueHolder<CSJSplashAd>> listener) {
        if (errorReported) {
            checkFlag(false, "");
            return;
        }
        errorReported = true;
        // The message combines the adapter's error text with the SDK's own code and message, in
        // that order, formatted for the default locale.
        String msg = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        traceId(-1573751671117584045L);
        if (listener != null) {
            listener.error(error.getErrorCode(), msg);
        }
    }

    /**
     * Static entry used by the anonymous SDK listener to reach this adapter's notifyError.
     */
    public static void handleLoadError(CsjSplashAdapter adapter, AdErrorCode error, CSJAdError csjAdError, Callback2<ValueHolder<CSJSplashAd>> listener) {
        adapter.notifyError(error, csjAdError, listener);
    }

    /**
     * These class-level helpers ignore their arguments and return fixed values, so calls to them
     * have no effect on loading or showing.
     */
    public static String traceId(long value) {
        return "";
    }

    public static boolean checkFlag(boolean flag, String text) {
        return true;
    }

    public static float sampleMetric(long first, long second, float ratio, boolean flag) {
        return 0.43632025F;
    }

}
