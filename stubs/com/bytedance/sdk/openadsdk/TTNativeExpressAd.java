// Stand-in for the CSJ ad SDK: an express (banner) ad as a plain view; shown when on screen, clicked when clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final View view;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        manager = new MediationBaseManager(ecpmInfo);
        view = TTAdNative.plainView(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(view, TTFeedAd.INTERACTION_LANDING_PAGE);
            }
        });
        TTAdNative.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdShow(view, TTFeedAd.INTERACTION_LANDING_PAGE);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The plain ad view has no close button, so no dislike is ever chosen. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        manager.destroy();
    }
}
