// Stand-in for the vivo ad SDK (internal, obfuscated names): an express ad view; binding a model renders a plain ad and reports the view loaded.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import adbase.AdConfig;
import interaction.AdInteractionListener;
import lifecycle.DetachedListener;
import nativeads.NativeAdListener;
import tracking.AdEventTracker;

public abstract class a extends FrameLayout {
    private View.OnClickListener clickListener;
    private u1700 loadListener;

    /** Load result: the rendered view, or null when it failed. */
    public interface u1700 {
        void ഥ(a view);
    }

    public a(Context context) {
        super(context);
    }

    public void ᝀ(View.OnClickListener clickListener, AdInteractionListener interactionListener,
            AdEventTracker eventTracker, NativeAdListener nativeAdListener, u1700 loadListener) {
        this.clickListener = clickListener;
        this.loadListener = loadListener;
    }

    /** The stand-in's plain view reports no detach. */
    public void setDetachedListener(DetachedListener listener) {
    }

    public void 㫩(com.vivo.ad.model.b model, AdConfig config) {
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setOnClickListener(clickListener);
        removeAllViews();
        addView(ad);
        if (loadListener != null) {
            loadListener.ഥ(this);
        }
    }
}
