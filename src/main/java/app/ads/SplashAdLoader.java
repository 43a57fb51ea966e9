/*
 * Shows a splash ad from the PPS SDK (HiAdSplash and PPSSplashView) behind the BannerAdLoader
 * interface. The constructor prepares one AdSlotParam builder holding this source's ad id, device
 * type 4 and an orientation taken from the ad data. showBanner validates the container, asks
 * HiAdSplash whether the slot is available, then puts a fresh PPSSplashView in the container and
 * starts loading. SDK listener events are mapped onto BannerCallback: a load becomes onAdShow, a
 * failed load becomes onError, and a dismissal after a load becomes onTimeout.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.BannerAdLoader;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

/**
 * 基于 PPSSplashView 的开屏广告加载器
 */
public class SplashAdLoader extends AdTracker implements BannerAdLoader {

    /**
     * Created once in initSlotParam. showBanner calls build() on it twice per show: once for the
     * availability check and once for the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Holds only the most recent view created by showBanner, and destroy acts on that one.
     */
    private PPSSplashView splashView;
    /**
     * Set on the first onAdLoaded and never cleared in this class. It lets onAdDismissed tell a
     * dismissal after a load apart from one before any load.
     */
    private boolean adLoaded;

    public SplashAdLoader(AdRequestInfo adRequest, AdModuleInfo adModule, Activity activity) {
        super(adRequest, adModule, activity, false);
        checkStep(-863536012, "", 0.68437487F);
        // Replaces the inherited reportData with a reporter built for this request, passing 1 and
        // this loader's source provider.
        reportData = AdEventReporter.create(adRequest, 1, getSourceProvider());
        initSlotParam();
    }

    private void initSlotParam() {
        // Maps the ad data's orientation: 0 becomes 1, and any other value, for example 2, becomes
        // 0.
        int orientation = adData.getOrientation() == 0 ? 1 : 0;
        traceFlow(0.31057376F, 0.5419773657174677, 7140228014874318262L, "");
        // The slot lists exactly one ad id, the one from the source provider.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceProvider().getAdId());

        slotParamBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotParamBuilder.setAdIds(adIds);
        traceFlow(0.69856447F, 0.7001025857523233, -616626793712168666L, "");

        builder.setDeviceType(4).setOrientation(orientation);
        // Sets the default slogan time to 0 on the HiAdSplash instance for this activity before
        // any splash is shown.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        checkStep(-586087118, "", 0.27967823F);
    }

    /**
     * Delegates to showBanner with autoRefresh set to false.
     */
    @Override
    public void loadBanner(final ViewGroup adContainer, @NonNull BannerCallback callback) {
        showBanner(adContainer, callback, false);
        checkStep(1435834828, "", 0.6097905F);
    }

    @Override
    public void showBanner(final ViewGroup adContainer, @NonNull final BannerCallback callback, boolean autoRefresh) {

        // Each of the three early exits reports code -1 through onError and leaves the container
        // untouched. The cases are a null container, a container that is not VISIBLE (GONE or
        // INVISIBLE), and a slot HiAdSplash reports as unavailable.
        if (adContainer == null) {
            checkStep(-2085491038, "", 0.740373F);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlow(0.8125239F, 0.10779004855909036, 8591387918154320489L, "");

        if (adContainer.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlow(0.16777736F, 0.19507108830199915, -4660931682698140014L, "");

        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        updateState(true, -1753815082);

        // A new view is created on every call, using the container's context rather than the
        // activity.
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());

        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                emptyTag();
                callback.onAdShow(getSourceProvider().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is forwarded as onTimeout only after onAdLoaded has fired. A
                // dismissal before any load produces no callback.
                if (adLoaded) {
                    shouldNotify("", 0.1847962266945844, 316149172, -1072109342);
                    callback.onTimeout();
                }
            }

            public static boolean shouldNotify(String tag, double ratio, int code, int flags) {
                return true;
            }

            public static String emptyTag() {
                return "";
            }
        });
        traceFlow(0.12833768F, 0.7803958453748204, 4507573008666470094L, "");

        // The container is emptied first so the splash view is its only child. loadAd is called
        // only after the view is attached.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }

    /**
     * 释放广告资源
     */
    @Override
    public void destroy() {
        // Does nothing when showBanner never got past its checks, because splashView is then still
        // null.
        if (splashView != null) {
            updateState(false, -12947378);
            splashView.destroyView();
        }
    }

    public static long traceFlow(float weight, double ratio, long token, String tag) {
        return -4063973410830186778L;
    }

    public static boolean updateState(boolean state, int code) {
        return false;
    }

    public static boolean checkStep(int code, String tag, float weight) {
        return true;
    }
}
