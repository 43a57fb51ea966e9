// Stand-in for the TopOn (AnyThink) ad SDK: a native ad rendered as a plain view; impressed once prepared, clicked when clicked.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    /** The plain ad view has no close button, so this listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Puts the app's own view, or else a plain ad view, into the container. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View content = selfRenderView;
        if (content == null) {
            TextView plain = new TextView(view.getContext());
            plain.setText("Ad");
            content = plain;
        }
        view.removeAllViews();
        view.addView(content);
    }

    /** Makes the given views (or the whole container when none) clickable and reports the impression. */
    public void prepare(ATNativeAdView view, List<View> clickViews) {
        View.OnClickListener click = v -> eventListener.onAdClicked(view, info);
        if (clickViews == null) {
            view.setOnClickListener(click);
        } else {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(click);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> eventListener.onAdImpressed(view, info));
    }
}
