// Stand-in for the CSJ ad SDK: a self-rendered ad bound to the app's views; shown when its root is on screen, clicked when a registered view is.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTNativeAd {
    final MediationNativeManager manager;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(MediationNativeManager manager) {
        this.manager = manager;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public int getInteractionType() {
        return TTFeedAd.INTERACTION_LANDING_PAGE;
    }

    public String getButtonText() {
        return "";
    }

    /**
     * Direct-download views and the binder are ignored here, whereas CSJ starts an app download
     * from those views; every ad in this stub is a landing-page ad.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup root, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
            IMediationViewBinder binder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
                }
            }
        }
        TTAdNative.whenShown(root, () -> listener.onAdShow(this));
    }

    public void destroy() {
        manager.destroy();
    }
}
