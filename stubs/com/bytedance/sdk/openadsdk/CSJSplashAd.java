// Stand-in for the CSJ ad SDK: a plain splash view; shown when on screen, clicked when clicked, closed after its countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    /** The stand-in's countdown, and the close type it reports when the countdown ends. */
    static final long COUNTDOWN_MILLIS = 5000;
    static final int CLOSE_COUNTDOWN_OVER = 2;
    private final View splashView;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        manager = new MediationSplashManager(ecpmInfo);
        splashView = TTAdNative.plainView(context);
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        TTAdNative.whenShown(splashView, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            splashView.postDelayed(() -> {
                if (listener != null) {
                    listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
                }
            }, COUNTDOWN_MILLIS);
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
