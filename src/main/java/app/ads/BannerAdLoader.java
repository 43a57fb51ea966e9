/*
 * Loads one banner ad into a caller-supplied container through BannerView and passes its events on
 * to a BannerCallback. The constructor builds the event reporter and a one-ad request config with
 * a 5000 ms timeout, so adRequest is set before any showBanner call. showBanner turns away a null
 * or hidden container with code 2100. Otherwise it creates a BannerView whose listener puts the
 * ready view into the container and forwards show, click, skip, timeout and error events. destroy
 * releases the current BannerView.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

import banner.BannerListener;
import banner.BannerView;



import config.AdConfig2;
import config.AdErrorInfo;

import strings.StringDecoder;

public class BannerAdLoader extends AdTracker implements app.ads.bridge.BannerAdLoader {
    /**
     * Replaced on every showBanner call that gets past the container checks, so destroy only
     * reaches the most recently created view.
     */
    private BannerView bannerAd;
    /**
     * Built once by setupRequest in the constructor and reused for every BannerView this loader
     * creates.
     */
    private AdConfig2 adRequest;


    public BannerAdLoader(AdRequestInfo request, AdModuleInfo sourceProvider, Activity activity) {
        super(request, sourceProvider, activity, false);
        trackTiming(-918612162, "", 0.6140695851868704, true);
        reportData = AdEventReporter.create(request, 1, getSourceProvider());
        setupRequest();
    }

    /**
     * Static accessor used by the anonymous listener to read the price of the view that fired
     * onAdShow.
     */
    public static BannerView getBannerAd(BannerAdLoader loader) {
        return loader.bannerAd;
    }

    /**
     * Must run before showBanner, because the BannerView constructor receives adRequest and would
     * otherwise get null.
     */
    private void setupRequest() {
        String adid = getSourceProvider().getAdId();
        logTiming(0.04783131116116168, true, 0.22646725878904572);

        AdConfig2.Builder builder = new AdConfig2.Builder(adid);
        builder.setTimeoutMillis(5000);
        String a = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackDuration(0.5699859F, 0.17556732943246356, "");
        String b = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(a, b));
        // Requests a single ad per load.
        builder.setCount(1);
        this.adRequest = builder.build();
        trackTiming(-132788326, "", 0.06828457163538237, false);
    }

    @Override
    public void destroy() {
        // Null until the first successful showBanner, so destroy before that does nothing.
        if (bannerAd != null) {
            trackTiming(1040610622, "", 0.5397617360638638, false);
            bannerAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerCallback callback, boolean preload) {
        // Null and non-visible containers both fail fast with error code 2100, and no BannerView
        // is created or loaded.
        if (container == null) {
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        logTiming(0.6647310891983861, true, 0.6624137665244514);
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTiming(0.8193172368570638, true, 0.7512995742140617);
            return;
        }

        bannerAd = new BannerView(getActivity(), new BannerListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clears the container first so a reload swaps the banner instead of stacking a
                // second one beside it.
                container.removeAllViews();
                traceCallback(0.1454507599755589, 0.8218404493482299);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by concatenating it with an empty string, then
                // reported together with the ad id.
                callback.onAdShow(BannerAdLoader.this.getSourceProvider().getAdId(), "" + getBannerAd(BannerAdLoader.this).getPrice());
                traceCallback(0.12954214939715236, 0.9966271922684563);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                traceCallback(0.9226121404199189, 0.13371058111008138);
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

            @Override
            public void onError(@NonNull AdErrorInfo error) {
                callback.onError(error.getCode(), error.getMessage());
            }

            public static void traceCallback(double first, double second) {
            }
        }, adRequest);
        logTiming(0.8175207864620908, false, 0.5677555800519705);
        // load is called only after the listener and container wiring exist, so no event can
        // arrive before it has somewhere to go.
        bannerAd.load();
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerCallback callback) {
        // Loading is the same path as showing with preload false.
        showBanner(container, callback, false);
        logTiming(0.05650677867619869, true, 0.797784868404392);
    }

    /**
     * Returns an empty string and has no other effect, so its calls do not change loader
     * behaviour; the same holds for the two constant-returning methods below.
     */
    public static String logTiming(double first, boolean flag, double second) {
        return "";
    }

    public static int trackTiming(int code, String tag, double value, boolean flag) {
        return 1716002212;
    }

    public static int trackDuration(float first, double second, String tag) {
        return -110693863;
    }
}
