/*
 * Loads and shows a splash ad through the AnyThink ATSplashAd API, with an AdLoaderManager queue
 * that calls back into load2, deliver and deliverError. showBanner stores the container, rejects
 * an invisible one and queues the BannerCallback with the loader. load2 builds the ad with a
 * listener that reports only load success, failure or timeout through Callback2. deliver swaps in
 * a second listener by reflection for show, click and dismiss events, shows the ad once and sets
 * adShown. The container, reportData and adShown fields are shared by these steps and by the
 * listeners.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.belrarex.AdReportHelper;
import app.ads.bridge.BannerAdLoader;
import app.ads.bridge.RewardAdapter;
import app.ads.callback.ResultCallback;
import app.database.AdRecordStore;
import app.codec.StringDecoder;
import app.ad.dispatch.LogUtils;
import app.ad.dispatch.StringUtils2;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * 闪屏广告管理器
 * 管理闪屏广告的加载和展示
 */
public class AdManager2 extends AdTracker implements BannerAdLoader, RewardAdapter, AdLoaderManager.Loader<ATSplashAd, BannerAdLoader.BannerCallback> {

    /**
     * Load timeout handed to the ATSplashAd constructor in load2, in milliseconds, so 10000 is ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Queue keyed by channel, type 1 and ad id that pairs this loader with pending callbacks and
     * later calls load2, deliver or deliverError.
     */
    private final AdLoaderManager<ATSplashAd, BannerCallback> loader;
    /**
     * Replaced on every load2 call; the load listener reads this field when onAdLoaded fires, so
     * it delivers whichever instance the latest load2 stored.
     */
    public ATSplashAd splashAd;
    /**
     * Set by the last showBanner call; deliver shows the ad into it, and load2's error paths post
     * through it when it is non-null.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first deliver, which then returns early on later calls; onAdShow
     * forwards to the callback only while it is true.
     */
    private boolean adShown;

    public AdManager2(AdRequestInfo platformInfo, AdModuleInfo adInfo, Activity activity) {
        super(platformInfo, adInfo, activity, false);
        adShown = false;
        reportData = AdEventReporter.create(platformInfo, 1, getSourceProvider());

        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        // A null ad id reaches the loader as an empty string, while reportData is built with event
        // type 1 from the same source provider.
        loader = new AdLoaderManager<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {}

    /**
     * 显示闪屏广告（统一回调）
     *
     * @param adContainer ad显示容器
     * @param callback       回调
     * @param preloadOnly   为 false 时先停止加载器
     */
    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerCallback callback,boolean preloadOnly) {
        // The request is reported before any check, so it is recorded even when the visibility
        // check below rejects it.
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = adContainer;

        // INVISIBLE or GONE fails at once with code 12100 without touching the loader, although
        // the container has already been stored.
        if (adContainer.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only when preloadOnly is false is the loader stopped before the callback is queued; with
        // true the callback joins whatever the loader is already doing.
        if (!preloadOnly){
            loader.stop();
        }
        loader.enqueueListener(this, callback);
    }


    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerCallback callback) {
        // Same as showBanner with preloadOnly false, so every call stops the loader first.
        showBanner(adContainer, callback, false);
    }


    /**
     * 加载成功后的动作
     *
     * @param splashAd       加载成功的广告对象
     * @param bannerCallback 广告曝光回调
     */
    @Override
    public void deliver(ATSplashAd splashAd, BannerCallback bannerCallback) {
        // 如果已经展示过广告，直接返回，避免重复执行
        if (adShown) return;

        // The ad still holds the load-only listener from load2; a declared field on its class is
        // overwritten with the listener from createSplashListener so show, click and dismiss reach
        // bannerCallback. If the lookup or write fails the stack trace is printed and the ad is
        // shown anyway with the old listener.
        try {
            Class<?> clazz = splashAd.getClass();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ATSplashExListener newListener = createSplashListener(bannerCallback);
            field.set(splashAd, newListener);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the activity from AdTracker and the container stored by showBanner; adShown is set
        // only after show is called.
        splashAd.show(getActivity(), container);
        adShown = true;
    }


    /**
     * 当上报平台与指定值相同时，用实际广告网络的平台、广告位与 ECPM 更新上报数据
     */
    private void updateEcpmInfo(ATAdInfo atAdInfo) {
        // Null info leaves reportData untouched.
        if (atAdInfo == null) {
            return;
        }
        // Only a reportData whose platform equals one fixed value is rewritten; for example an
        // ecpm of 12.5 is stored as the string "12.5" with the network placement id as codeId.
        if (reportData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            String platform = StringUtils2.normalizePlatform(atAdInfo.getNetworkFirmId());
            // An empty normalized platform keeps the old platform, but codeId, ecpm and extValue
            // are still replaced.
            if (!StringUtils2.isEmpty(platform)) {
                reportData.platform(platform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            AdEventReporter reporter = reportData.codeId(atAdInfo.getNetworkPlacementId());
            reporter.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Built per deliver call and capturing that call's callback; it reports every show, click and
     * dismiss, and ignores load events, which the load2 listener handles.
     */
    private ATSplashExListener createSplashListener(BannerCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
            }
            @Override
            public void onNoAdError(AdError adError) {}

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = StringUtils2.normalizePlatform(atAdInfo.getNetworkFirmId());

                updateEcpmInfo(atAdInfo);
                // The session id comes from the normalized platform and show id, so onAdClick
                // derives the same id for the same show and ties the click to this impression
                // record of type 3.
                String sessionId = getSessionId(platform, showId);
                AdRecordStore.getInstance().reportImpression(sessionId, 3, ecpm, platform);

                // 采集广告容器信息
                Map<String, Object> paramsMap = AdReportHelper.getViewAdMap(container, reportData.getPlatform());
                // Container details are gathered after updateEcpmInfo, so they are tagged with the
                // possibly rewritten platform.
                reportData.collectInfo(paramsMap);
                report2(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // 回调广告展示事件
                if (callback != null && adShown) {
                    // The ecpm string came from String.valueOf(double) and normally parses back,
                    // e.g. "3.2" gives 3.2 and then "3.2"; if parsing fails the callback gets
                    // "0.0".
                    double parseECPM = 0.0;
                    try {
                        parseECPM = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {
                    }
                    String ecpmStr = String.valueOf(parseECPM);
                    // 广告位 Id 与曝光 ECPM
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmStr);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Order is update report data, report the click, notify the callback, then record
                // the click under the session id built as in onAdShow.
                updateEcpmInfo(atAdInfo);
                //点击上报
                reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 添加广告点击回调
                if (callback != null) {
                    callback.onAdClicked();
                }
                // 点击事件上报
                String showId = atAdInfo.getShowId();
                String platform = StringUtils2.normalizePlatform(atAdInfo.getNetworkFirmId());
                AdRecordStore.getInstance().report(getSessionId(platform, showId), 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateEcpmInfo(atAdInfo);
                reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal reaches the caller as onTimeout, after the dismiss is reported.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }


    /**
     * 加载失败处理
     *
     * @param code     错误码
     * @param message  错误信息
     * @param callback 错误回调
     */
    @Override
    public void deliverError(int code, String message, BannerCallback callback) {
        // 上报加载失败事件
        reportSimple(reportData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // 回调加载失败
        if (callback != null) {
            // Failures are reported first with the message as extra data, then passed on with the
            // fixed code 12100 whatever code the loader gave.
            callback.onError(12100, message);
        }
    }

    /**
     * 设置结果回调
     */
    @Override
    public void setResultCallback(@NonNull ResultCallback callback) {
        // The ResultCallback is queued with the loader alongside this instance, like the
        // BannerCallback in showBanner.
        loader.enqueueCallback(this, callback);
    }

    /**
     * 广告加载
     */
    @Override
    public void load2(AdLoaderManager.Callback2<ATSplashAd> callback) {
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Each call creates a new ad whose listener only handles load outcomes; show events are
        // left to the listener deliver installs later.
        splashAd = new ATSplashAd(getActivity(), getSourceProvider().getAdId(), new ATSplashExListener() {
            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message combines the SDK error code with its full error info; it goes to
                    // the callback with code 12100.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a known container the error is posted to that view's UI thread;
                    // otherwise it runs on whatever thread the SDK called from.
                    if (container != null) {
                        container.post(()->{
                            callback.error(12100, errorMessage);
                        });
                    } else {
                        callback.error(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Passes the ad id and the current splashAd field, which the loader then hands
                    // to deliver.
                    callback.onSuccess2(getSourceProvider().getAdId(), splashAd);
                }
            }
            @Override
            public void onAdLoadTimeout() {
                // 有容器时通过 post 在 UI 线程回调
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    // 如果容器不存在，直接在当前线程回调（可能在主线程也可能不在）
                    if (callback != null) {
                        callback.error(12100,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {}
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {}
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        }, TIMEOUT_MS);

        // Width and height from adData plus a true flag are set before loadAd so they apply to
        // this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        splashAd.setLocalExtra(localExtra);

        splashAd.loadAd();
    }


}
