// Stand-in for the GroMore mediation (CSJ ad SDK): base of a custom-adapter native ad. The stand-in mediation hosts no custom adapters, so what an ad sets and reports here goes nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * Every method here has an empty body, unlike GroMore, which passes a custom ad's show, click,
 * render and video calls on to the app's listeners; hasDislike always returns false and
 * getExpressView null.
 */
public abstract class MediationCustomNativeAd {
    public void setDescription(String description) {
    }

    public void setIconUrl(String iconUrl) {
    }

    public void setSource(String source) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImageWidth(int width) {
    }

    public void setImageHeight(int height) {
    }

    public void setImageList(List<String> imageList) {
    }

    public void setAdImageMode(int imageMode) {
    }

    public void setInteractionType(int interactionType) {
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo appInfo) {
    }

    public void callAdShow() {
    }

    public void callAdClick() {
    }

    public void callRenderSuccess(float width, float height) {
    }

    public void callVideoStart() {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }

    public void callVideoProgressUpdate(long current, long duration) {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void render() {
    }

    public void onDestroy() {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }
}
