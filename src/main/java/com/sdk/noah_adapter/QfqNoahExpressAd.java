/*
 * Wraps a loaded Noah NativeAd as a mediation custom native ad that is shown as one ready-made
 * view. The constructor forwards the ad's show and click events to the mediation callbacks.
 * render() then runs on the UI thread: it reports the ad to the AdCallback, fetches the ad's view
 * and reports render success. onDestroy() clears that view and destroys the ad, also on the UI
 * thread, so getExpressView() returns null before rendering and after release.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import adsupport.AdCallback;
import adsupport.BaseWebBridge;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private final Context context;
    private final AdCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written only by renderAd and releaseAd, which both run on the UI thread.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, AdCallback callback, NativeAd nativeAd) {
        this.context = context;
        this.callback = callback;
        this.nativeAd = nativeAd;

        this.nativeAd.setInteractionListener(new IAdInteractionListener() {

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }
        });
    }

    private void releaseAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (callback != null) {
                callback.onAdLoaded(nativeAd);
            }
            // The cast requires the Context given to the constructor to be an Activity; any other
            // Context throws ClassCastException here.
            this.expressView = nativeAd.getView((Activity) context);
            // Render success is reported with a size of 0 by 0, right after the view is fetched.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public boolean hasDislike() {
        // Dislike is reported as supported for every instance.
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseWebBridge.runOnUiThread(this::releaseAd);
    }

    @Override
    public void render() {
        super.render();
        BaseWebBridge.runOnUiThread(this::renderAd);
    }
}
