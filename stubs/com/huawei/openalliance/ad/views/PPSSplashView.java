// Stand-in for the Huawei (HMS/PPS) ad SDK: a splash view that loads a plain ad into itself and dismisses it after its countdown.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    static final long COUNTDOWN_MILLIS = 5000;
    static final int ERROR_NO_AD = 204;
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private final Runnable dismiss = () -> adListener.onAdDismissed();

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the Huawei view, which fetches a creative, this adds a plain text view, dismisses it
     * after a fixed five seconds and reports every failure as 204.
     */
    public void loadAd() {
        post(() -> {
            if (!HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam)) {
                adListener.onAdFailedToLoad(ERROR_NO_AD);
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            addView(ad);
            adListener.onAdLoaded();
            postDelayed(dismiss, COUNTDOWN_MILLIS);
        });
    }

    public void destroyView() {
        removeCallbacks(dismiss);
        removeAllViews();
    }
}
