// Stand-in for the Noah ad SDK: a plain image ad (no app to download, no video); shown when its view is on screen, clicked when a registered view is.
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    static final int CREATE_TYPE_LARGE_IMAGE = 1;
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private boolean shown;

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return CREATE_TYPE_LARGE_IMAGE;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    /** Not an app ad, so there is no app info. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    /** The stand-in's ads have no video, so this callback is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> onClicked());
            }
        }
        if (adView.isAttachedToWindow()) {
            onShown();
        }
    }

    /** The whole ad drawn by the SDK: a plain view, shown when on screen. */
    public View getView(Activity activity) {
        NativeAdView adView = new NativeAdView(activity);
        TextView content = new TextView(activity);
        content.setText("Ad");
        content.setOnClickListener(v -> onClicked());
        adView.setCustomView(content);
        adView.setNativeAd(this);
        return adView;
    }

    public void destroy() {
        interactionListener = null;
    }

    void onShown() {
        if (!shown && interactionListener != null) {
            shown = true;
            interactionListener.onAdShown();
        }
    }

    private void onClicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }
}
