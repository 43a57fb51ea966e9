/*
 * Loads one express banner ad through the ad SDK, shows its view in a container supplied by the
 * caller, and passes the ad's load, show, click, render-failure and dismissal events on to a
 * SplashCallback and to the reporting helpers. showSplash is the entry point: it stores the
 * container and callback, builds the ad slot, creates the listeners and starts an asynchronous
 * load. The load listener keeps the first ad returned and hands it to applyExpressAd, which
 * attaches the interaction and dislike listeners and puts the ad view into the container. Load and
 * render errors go through notifyError, while a dislike choice clears the container, destroys the
 * ad and reports a close.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ad.dispatch.AdEcpmUtils;
import app.ad.dispatch.AdErrorCode;
import app.ad.dispatch.StringUtils2;
import app.ads.bridge.SplashAdLoader;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import app.ads2.AdSdkManager;
import app.belrarex.AdStatsReporter;
import app.util.StringDecoder;

public class ExpressBannerAd extends AdTracker implements SplashAdLoader {

    private static final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * The first ad from the last successful load. It is null until onNativeExpressAdLoad runs, and
     * it is read again for eCPM data on show and click.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set in showSplash before the load starts, so it is in place by the time the load callback
     * adds the ad view.
     */
    private ViewGroup container;
    /**
     * May be null; every use below checks it first, so events without a callback are still
     * reported but not passed on.
     */
    private SplashCallback callback;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;


    /**
     * reportData is inherited from AdTracker. It is built here, with type 2 and this source
     * provider, so every listener and notifyError report into the same object.
     */
    public ExpressBannerAd(AdRequestInfo adRequestInfo, AdModuleInfo adModuleInfo, Activity activity) {
        super(adRequestInfo, adModuleInfo, activity, false);
        traceTag(-1061624926, 285318345);

        reportData = AdEventReporter.create(adRequestInfo, 2, getSourceProvider());
    }


    // Binds the listeners to the loaded ad and places its view into the container
    private void applyExpressAd() {
        // Copying to a local only guards the first call; the lines below read the field again, so
        // this must run on the thread that set expressAd.
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            ad.setExpressInteractionListener(interactionListener);
            // Both listeners are bound before the view is fetched, so show and render events from
            // the view reach the handlers created in initListeners.
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            traceTag(-1473627392, 1426731261);
            View expressAdView = expressAd.getExpressAdView();
            if (expressAdView != null) {
                ViewGroup group = container;
                if (group != null) {
                    // Clearing first leaves the ad view as the only child, even when the container
                    // is reused for a second load. If the container is null, the view is never
                    // attached.
                    group.removeAllViews();
                    container.addView(expressAdView);
                }
            }
        } else {
            trackEvent(0.6712045082242379, 1554086648);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }


    /**
     * Must run before loadBannerExpressAd, because the load passes loadListener, which would
     * otherwise be null. The holder receives the same ad that is stored in expressAd.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                StringDecoder.decode(new byte[]{}, new byte[]{});

                String errorMsgFormatted = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                // Sends the SDK's code and message to notifyError, which reports BANNER_LOAD_ERROR
                // and calls callback.onError.
                ExpressBannerAd.reportError(
                        ExpressBannerAd.this,
                        AdErrorCode.BANNER_LOAD_ERROR,
                        errorCode,
                        errorMessage
                );
                checkState();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used; a null or empty list is handled as BANNER_EMPTY_AD
                // instead.
                if (ads != null && ads.size() > 0) {
                    checkState();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    showAd(ExpressBannerAd.this);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logEvent(2976928442543390771L, -6790873124181725859L, -1872277668, "");

                    AdErrorCode error = AdErrorCode.BANNER_EMPTY_AD;
                    String errorMsg = error.getMessage();
                    ExpressBannerAd.this.reportSimple(
                            reportData,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage()
                    );
                    if (callback != null) {
                        sampleMetric(7604388346359527235L, -780260799);
                        // The callback gets the enum's own code and message, not a formatted SDK
                        // message, because no SDK error exists in this case.
                        callback.onError(error.getErrorCode(), errorMsg);
                    }
                }
            }

            public static double computeWeight(boolean z) {
                return 0.07674299635612603;
            }

            public static void logEvent(long l, long l1, int i, String s) {
            }

            public static boolean checkState() {
                return false;
            }

            public static double sampleMetric(long l, int i) {
                return 0.4615712394089466;
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trackClick("", 2018840370, 0.3277778F, 1708740963932329122L);
                ExpressBannerAd.this.reportSimple(
                        reportData,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // eCPM info may be null. In that case the click is still reported and passed to
                // the callback, but AdSdkManager is not told of action 2.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    nextSeed();
                    String platformKey = StringUtils2.getPlatformKey(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().onActionCompleted(platformKey, 2);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
                nextId("", "");
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                nextId("", "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                nextId("", "");

                String platformKey = null;
                String requestId = null;
                String ecpm = null;
                // With no eCPM info, platformKey, requestId and ecpm all stay null and are passed
                // to report2 and reportShow as null.
                if (showEcpm != null) {
                    String platform = showEcpm.getSdkName();
                    String customPlatform = showEcpm.getCustomSdkName();
                    platformKey = StringUtils2.getPlatformKey(platform, customPlatform);
                    // The platform and slot id are written into reportData only when a non-blank
                    // key can be built from the SDK names. The eCPM is set whenever eCPM info
                    // exists.
                    if (!StringUtils2.isBlank(platformKey)) {
                        reportData
                                .platform(platformKey)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    nextSeed();
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();

                    reportData.ecpm(ecpm);
                }

                nextSeed();
                ExpressBannerAd.this.report2(
                        reportData,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestId
                );
                AdStatsReporter.reportShow(reportData.getType(), platformKey, ecpm);
                if (callback != null) {
                    noopTrack("", 1741092999);
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsgFormatted = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                noopTrack("", -355495385);
                // This goes through notifyError, so a render failure also reaches callback.onError
                // with BANNER_RENDER_FAILED.
                reportError(ExpressBannerAd.this, AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                computeScore(0.5612068878942931, "");
            }

            public static double computeScore(double d, String s) {
                return 0.3143358233323008;
            }

            public static void noopTrack(String s, int i) {
            }

            public static int trackClick(String s, int i, float f, long l) {
                return 544139244;
            }

            public static long nextId(String s, String s1) {
                return -1157551140767316463L;
            }

            public static int nextSeed() {
                return 1658276250;
            }
        };
        traceTag(-125493689, 545267169);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                emptyString();
                // Views are removed before release destroys the ad, so the container no longer
                // holds the view of the destroyed ad when onAdClose runs.
                if (getContainer(ExpressBannerAd.this) != null) {
                    getContainer(ExpressBannerAd.this).removeAllViews();
                }
                release();
                emptyString();
                if (getCallback(ExpressBannerAd.this) != null) {
                    getCallback(ExpressBannerAd.this).onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            public static String emptyString() {
                return "";
            }
        };
        traceTag(-668830081, 702524702);
    }


    // Handle error notifications
    private void notifyError(AdErrorCode errorCode, int code, String message) {
        // Uses the default locale, with three arguments in order: the enum message, the numeric
        // SDK code and the SDK message. For example, an onRenderFail with code 107 fills the
        // pattern with BANNER_RENDER_FAILED's message, 107 and the SDK text.
        String errorMsgFormatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
        traceMetric("", 0.658221F, 1797945076223828765L, false);
        // The report carries only the enum message; the formatted text with the SDK code goes only
        // to the callback.
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMsgFormatted);

        }
    }


    /**
     * Static bridge so the anonymous listeners can reach the private notifyError.
     */
    public static void reportError(ExpressBannerAd ad, AdErrorCode errorCode, int code, String message) {
        ad.notifyError(errorCode, code, message);

    }


    /**
     * Static bridge so the load listener can reach the private applyExpressAd.
     */
    public static void showAd(ExpressBannerAd ad) {
        ad.applyExpressAd();

    }


    public static void trackEvent(double d, int i) {
    }

    public static double traceMetric(String s, float f, long l, boolean z) {
        return 0.3031499725805623;
    }

    public static double traceStep() {
        return 0.6653910345463636;
    }

    public static String traceTag(int i, int i1) {
        return "";
    }

    /**
     * Static accessors used by the dislike callback to read the current container and callback,
     * instead of values captured when the listeners were created.
     */
    public static ViewGroup getContainer(ExpressBannerAd ad) {
        return ad.container;
    }

    public static SplashCallback getCallback(ExpressBannerAd ad) {
        return ad.callback;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd ad) {
        return ad.expressAd;
    }

    /**
     * Returns the value it was given, so the call can be used within an expression.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd ad, TTNativeExpressAd expressAd) {
        ad.expressAd = expressAd;
        return expressAd;
    }

    @Override
    public void release() {
        // Destroys the ad only if one was loaded. The field keeps its reference, and the container
        // and callback stay as they were set.
        if (expressAd != null) {
            expressAd.destroy();
        }
        traceTag(1521506770, -1201948780);
    }

    @Override
    public void showSplash(ViewGroup container, SplashCallback splashCallback) {
        // Container and callback are stored before the load begins, because the asynchronous
        // listeners read these fields when they fire.
        this.container = container;
        traceStep();
        callback = splashCallback;
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        traceMetric("", 0.40354842F, -4746943647469419431L, false);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The code id comes from the source provider, the image size from adData, and the user id
        // from AdSdkManager's OAID. The mediation slot turns on bid notification and the close
        // button, and tags the request with the type code of reportData.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setImageAcceptedSize(adData.getAdWidth(), adData.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsReporter.getTypeCode(reportData.getType()))
                        .build())
                .build();
        traceStep();
        trackEvent(0.21888644927948064, -113945306);

        initListeners(holder);

        // Returns without waiting. The result arrives later in loadListener's
        // onNativeExpressAdLoad or onError.
        ttAdNative.loadBannerExpressAd(adSlot, loadListener);
        traceMetric("", 0.4791131F, 5831054575332362455L, false);
    }
}
