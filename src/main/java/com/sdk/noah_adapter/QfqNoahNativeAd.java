/*
 * Adapts a Noah NativeAd into a mediation custom native ad whose layout the host app supplies. The
 * constructor copies the description, icon, source and cover images into the mediation fields. It
 * also sets an image mode derived from the creative type and an interaction type, then asks for
 * download app info through a callback. registerView later runs on the UI thread: it wraps the
 * host container in a NativeAdView, adds a MediaView for creative types 4 and 5, registers the
 * click views and forwards show, click and video events. onDestroy destroys the ad and any
 * MediaView on the UI thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import adsupport.AdCallback;
import adsupport.BaseWebBridge;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    private final AdCallback callback;
    /**
     * Created only for creative types 4 and 5 in bindInteractionViews; otherwise it stays null,
     * which releaseResources checks.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdCallback callback, NativeAd nativeAd) {
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets nAd = nativeAd.getAdAssets();
        setDescription(nAd.getDescription());
        Image image = nAd.getIcon();
        if (image != null) {
            setIconUrl(image.getUrl());
        }
        setSource(nAd.getSource());
        // The single cover sets the image URL and size first; the loop below overwrites them with
        // the first entry of the covers list when that list is non-empty.
        image = nAd.getCover();
        if (image != null) {
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }
        List<Image> images = nAd.getCovers();
        List<String> imageList = new ArrayList<>();
        // Example: covers [a, b, c] give URL and size from a and an image list [a, b, c]; null or
        // empty covers leave the image list set to an empty list.
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                Image item = images.get(i);
                if (i == 0) {
                    setImageUrl(item.getUrl());
                    setImageWidth(item.getWidth());
                    setImageHeight(item.getHeight());
                }
                imageList.add(item.getUrl());
            }
        }
        setImageList(imageList);
        int type = nAd.getCreateType();
        // Creative type to image mode: 3 gives 4, 4 or 5 gives 5, 2 gives 2, 1 or 9 gives 3; any
        // other type leaves the image mode unset.
        if (type == 3) {
            setAdImageMode(4);
        } else if (type == 4 || type == 5) {
            setAdImageMode(5);
        } else if (type == 2) {
            setAdImageMode(2);
        } else if (type == 1 || type == 9) {
            setAdImageMode(3);
        }

        if (nAd.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // App info is filled in whenever the callback fires, which may be after construction; a
        // null result changes nothing.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    private void releaseResources() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * Copies the download fields into a new MediationNativeAdAppInfo and attaches it; a null
     * apkInfo leaves the app info unset.
     */
    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            mediationNativeAdAppInfo.setAppName(apkInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(apkInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(apkInfo.fileSize);
            mediationNativeAdAppInfo.setPermissionsUrl(apkInfo.permissionUrl);
            mediationNativeAdAppInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
    }

    /**
     * Requires a non-empty clickViewList, because get(0) throws on an empty list. Apart from the
     * onAdLoaded report, nothing is bound unless nativeAdView is a FrameLayout.
     */
    private void bindInteractionViews(List<View> clickViewList, ViewGroup nativeAdView, MediationViewBinder viewBinder) {
        if (callback != null) {
            callback.onAdLoaded(nativeAd);
        }
        View clickContainer = clickViewList.get(0);
        if (nativeAdView instanceof FrameLayout) {
            FrameLayout container = (FrameLayout) nativeAdView;
            int adType = nativeAd.getAdAssets().getCreateType();
            // The media slot is found through the binder's media view id and must be a
            // FrameLayout; if it is missing, no MediaView is added.
            FrameLayout mediaContainer = container.findViewById(viewBinder.mediaViewId);
            NativeAdView mediaAdView = new NativeAdView(activity);
            // The NativeAdView is added to the host container at full size, since -1 is
            // MATCH_PARENT in both directions.
            container.addView(mediaAdView, -1, -1);
            if (mediaContainer != null) {
                if (adType == 4 || adType == 5) {
                    mediaView = new MediaView(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mediaView.setLayoutParams(layoutParams);
                    // Any existing children of the media slot are removed, so the MediaView is its
                    // only child.
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, -1, -1);
                }
            }
            mediaAdView.setCustomView(container);
            mediaAdView.setNativeAd(nativeAd);
            mediaAdView.setVisibility(View.VISIBLE);

            // The NativeAdView becomes the impression view, and every view in clickViewList
            // becomes a click target.
            nativeAd.registerViewForInteraction(mediaAdView, clickViewList.toArray(new View[]{}));
            // This listener replaces any listener set earlier and maps show and click to the
            // mediation callbacks.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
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
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Video errors are reported with code -1 and an empty message, because the
                    // callback provides no details.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long l, long l1) {
                    callVideoProgressUpdate(l, l1);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release runs on the UI thread, the same thread on which the views were created.
        BaseWebBridge.runOnUiThread(this::releaseResources);
    }

    @Override
    public void registerView(Activity activity, ViewGroup nativeAdView, List<View> clickViewList,
                             List<View> creativeViewList, List<View> mediaViewList, MediationViewBinder viewBinder) {
        // Binding runs on the UI thread because it creates and attaches views; only clickViewList,
        // nativeAdView and viewBinder are passed on.
        BaseWebBridge.runOnUiThread(() -> {
            bindInteractionViews(clickViewList, nativeAdView, viewBinder);
        });
    }
}
