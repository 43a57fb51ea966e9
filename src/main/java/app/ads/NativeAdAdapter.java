/*
 * Adapts one AnyThink native ad to the app's fullscreen and result-callback interfaces, with
 * loading and delivery run through a RequestQueue keyed by channel and ad id. The queue calls
 * load2 to fetch an ad and then deliver or deliverError to hand the result to the caller's
 * callback. showFullscreen must run before delivery because it stores the container that deliver
 * attaches the shared ATNativeAdView to. After delivery, bindListeners forwards impressions and
 * clicks to the callback, AdRecordStore and the event reporter, and a close-button tap clears the
 * container. Report data is refreshed from each SDK ad-info object before it is sent.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.StringUtils2;
import app.ads.bridge.RewardAdapter;
import app.ads.bridge.FullscreenAdLoader;
import app.database.AdRecordStore;

import app.ads.callback.ResultCallback;

import codec.StringDecoder;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

/**
 * Acts as its own queue loader: the RequestQueue field receives this instance, so load2, deliver
 * and deliverError are called back by the queue rather than directly by callers.
 */
public class NativeAdAdapter extends AdTracker implements FullscreenAdLoader, RewardAdapter, RequestQueue.Loader<NativeAd, FullscreenAdLoader.FullscreenCallback> {
    /**
     * Created once in the constructor and reused for every delivered ad; it is cleared before each
     * render, so only one ad is shown in it at a time.
     */
    private final ATNativeAdView adView;
    /**
     * Set on each showFullscreen call and read later by deliver and the close-button handler, so
     * it holds whichever container was passed most recently.
     */
    private ViewGroup container;
    private final RequestQueue<NativeAd, FullscreenAdLoader.FullscreenCallback> loader;
    /**
     * Replaced on every load2 call; the load listener reads the ad from whichever loader is
     * current when the SDK reports success.
     */
    public ATNative nativeLoader = null;
    public NativeAd nativeAd = null;


    /**
     * The superclass flag is false here, while the reward adapter passes true. The report data is
     * created with type 0, and a null ad id is turned into an empty string so the queue key is
     * never null.
     */
    public NativeAdAdapter(AdRequestInfo data, AdModuleInfo sourceProvider, Activity activity) {
        super(data, sourceProvider, activity, false);
        describe(false, 0.2824360129966358);
        reportData = AdEventReporter.create(data, 0, getSourceProvider());
        adView = new ATNativeAdView(getActivity());
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        loader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }


    /**
     * When loadNew is false the queue is stopped before the callback is queued; when it is true
     * the callback is added to whatever the queue is already doing.
     */
    @Override
    public void showFullscreen(ViewGroup container, @NonNull FullscreenCallback callback, boolean loadNew) {
        // Stored before the callback is queued, because the queue may call deliver, which adds the
        // ad view to this container.
        this.container = container;
        describe(false, 0.7884000732994106);

        if (loadNew) {
            loader.enqueueListener(this, callback);
        } else {
            loader.stop();
            loader.enqueueListener(this, callback);
        }
        stateCode();
    }


    @Override
    public void release() {

    }

    /**
     * Called by the queue when loading fails. It reports the failure with the message first and
     * then passes the code and message to the listener, if there is one.
     */
    @Override
    public void deliverError(int code, String message, FullscreenCallback listener) {
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        if (null != listener) {
            listener.onError(code, message);
        }
        emptyLabel();
    }


    /**
     * Builds a new ATNative for the source's ad id and starts the request. Both the success and
     * failure paths report back through the queue's listener, and every SDK failure uses error
     * code 12000.
     */
    @Override
    public void load2(RequestQueue.Callback2<NativeAd> listener) {
        nativeLoader = new ATNative(getActivity(), getSourceProvider().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The loader field is checked again inside the callback because it is a public
                // mutable field. If it is null, the ad cannot be read, and the listener gets error
                // 12000 instead of an ad.
                if (nativeLoader != null) {
                    tick(-3102987648315452862L, -798976164, -1003516308, 227312798642243174L);
                    nativeAd = nativeLoader.getNativeAd();

                    if (listener != null) {
                        listener.onSuccess2(getSourceProvider().getAdId(), nativeAd);
                    }
                } else {
                    probe(0.035563648F, 361341252, -4224868520270472015L);
                    if (listener != null) {
                        listener.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                tick(9078706026781372450L, -1804708535, 127290319, 7361225284752354796L);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The format string receives the SDK error code and the full error info, so the
                // message sent to the queue carries both.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                tick(2245048704717689671L, -1134915168, 1835323693, -8522717433289130098L);
                if (listener != null) {
                    listener.error(12000, errorMsg);
                }
            }

            public static void tick(long first, int second, int third, long fourth) {}

            public static int probe(float factor, int seed, long stamp) {
                return -950361445;
            }

            public static String label(int index, double weight, float factor) {
                return "";
            }
        });
        stateCode();
        // Width is the screen width minus 76dp. For example, on a 1080px screen at density 3, 76dp
        // is 228px, so the width is 852 and the second extra, (int)(852 * 0.80), is 681. deliver
        // uses the same size for the view's layout.
        int width = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(getActivity(), 76.0F);
        checkState(0.9351934056657806, false);

        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.80));
        emptyLabel();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The local extras must be set before makeAdRequest so the request carries these sizes.
        nativeLoader.setLocalExtra(localExtras);
        nativeLoader.makeAdRequest();

        isReady();
    }


    /**
     * Renders a loaded ad into the shared view. The view is added to the stored container only
     * when it has no parent, which keeps it from being attached twice on repeated deliveries.
     */
    @Override
    public void deliver(NativeAd ad, FullscreenCallback listener) {
        if (adView != null) {
            checkState(0.24377399835714564, false);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                stateCode();
                int width = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(getActivity(), 76.0F);
                // Uses the container stored by showFullscreen, so deliver relies on showFullscreen
                // having run first. The height is 0.8 of the width, matching the sizes sent with
                // the request.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        emptyLabel();

        // Listeners are bound before rendering and prepare, so impression and click events raised
        // during those calls reach the callback.
        bindListeners(ad, listener);

        // A render exception is swallowed, so the view is still made visible and prepared even if
        // rendering fails.
        try {
            ad.renderAdContainer(adView, null);
            checkState(0.7464410370611437, true);
        } catch (Exception e) {
            // 渲染失败时跳过，继续下面的展示
        }
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            emptyLabel();
            ad.prepare(adView, null);
        }
    }

    /**
     * The result callback goes to the same queue as fullscreen callbacks, so it is served in queue
     * order.
     */
    @Override
    public void setResultCallback(@NonNull ResultCallback callback) {
        loader.enqueueCallback(this, callback);
    }


    /**
     * Loading is the same as showing with loadNew set to false, which means the queue is stopped
     * first.
     */
    @Override
    public void loadFullscreen(ViewGroup container, @NonNull FullscreenCallback callback) {
        showFullscreen(container, callback, false);

        isReady();

    }

    /**
     * Connects SDK events for one ad to the fullscreen listener and to reporting. Impression and
     * click each refresh the report data from the SDK's ad info before reporting.
     */
    private void bindListeners(NativeAd ad, FullscreenAdLoader.FullscreenCallback listener) {
        // 配置广告交互监听器
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                // The ecpm is turned into a string and the network firm id is normalized, giving
                // the platform name used in both the session id and the impression record.
                String ecpm = String.valueOf(entity.getEcpm());
                trace(0.71355575F, 0.4579931811847152, 0.57023734F);
                String platform = StringUtils2.normalizeId(entity.getNetworkFirmId());
                NativeAdAdapter.notifyInfo(NativeAdAdapter.this, entity);
                String sessionId = getSessionId(platform, showId);
                token();
                // The impression is recorded under a session id built from the platform and show
                // id, with type value 5. The click handler records under the same type.
                AdRecordStore.getInstance().reportImpression(sessionId, 5, ecpm, platform);

                reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (null != listener) {
                    trace(0.06224537F, 0.721760316472916, 0.5325908F);
                    listener.onAdShow();
                }
            }

            // The click is passed to the listener before AdRecordStore records it, so the caller
            // learns of the click even if recording fails later.
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                NativeAdAdapter.notifyInfo(NativeAdAdapter.this, entity);
                trace(0.73441595F, 0.3089907237596813, 0.69326603F);
                reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                mark(618730507);
                String showId = entity.getShowId();
                String platform = StringUtils2.normalizeId(entity.getNetworkFirmId());
                String sessionId = getSessionId(platform, showId);
                AdRecordStore.getInstance().report(sessionId, 5, platform);
                mark(529994940);
            }

            public static void note(String first, String second) {}

            public static double weight() {
                return 0.33529966118366195;
            }

            public static int token() {
                return -1811697807;
            }

            public static boolean trace(float first, double second, float third) {
                return true;
            }

            public static boolean mark(int value) {
                return true;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean success) {

            }
        });

        // 广告关闭回调
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            // The close button only removes every view from the stored container. The ad and the
            // loader are not released here.
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (NativeAdAdapter.getContainer(NativeAdAdapter.this) != null) {
                    NativeAdAdapter.getContainer(NativeAdAdapter.this).removeAllViews();
                }
                score(-1288009584, false, "");
            }

            public static String caption(float factor, double weight, int index) {
                return "";
            }

            public static double ratio() {
                return 0.8646334473984532;
            }

            public static boolean isOpen() {
                return true;
            }

            public static double score(int seed, boolean flag, String key) {
                return 0.14180010096633366;
            }
        });
    }

    /**
     * Static accessor that lets the anonymous close listener read the private container field
     * through the outer instance.
     */
    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }

    /**
     * Changes reportData only when its current platform equals the decoded constant. The platform
     * is overwritten only by a non-blank normalized firm id, while placement id, ecpm and extValue
     * are always set in that case.
     */
    private void updatePlatformInfo(ATAdInfo entity) {
        if (entity == null) return;

        stateCode();

        if (reportData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            String netSdkNameStr = StringUtils2.normalizeId(entity.getNetworkFirmId());


            if (!StringUtils2.isBlank(netSdkNameStr)) {
                describe(true, 0.962734304991175);
                reportData.platform(netSdkNameStr);
            }
            reportData.codeId(entity.getNetworkPlacementId())
                    .ecpm(String.valueOf(entity.getEcpm()))
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Static entry point used by the listeners to refresh report data; a null entity leaves it
     * unchanged.
     */
    public static void notifyInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo entity) {
        nativeAdAdapter.updatePlatformInfo(entity);
    }

    public static boolean checkState(double weight, boolean flag) {
        return true;
    }

    public static int stateCode() {
        return 468367329;
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static String describe(boolean flag, double weight) {
        return "";
    }

}
