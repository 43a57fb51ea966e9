// Stand-in for the TopOn (AnyThink) ad SDK: a splash as a plain view put into the given container; shown, clicked when clicked, dismissed after its countdown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    static final long COUNTDOWN_MILLIS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashExListener listener;

    /**
     * The timeout is ignored, so onAdLoadTimeout never fires and onAdLoaded always reports false,
     * unlike TopOn, which reports a load that outlasts the timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        handler.post(() -> {
            AdError error = ATSDK.refusal(placementId);
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        handler.post(() -> listener.onAdShow(info));
        handler.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), COUNTDOWN_MILLIS);
    }
}
