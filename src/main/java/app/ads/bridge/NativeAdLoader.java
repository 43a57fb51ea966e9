/*
 * Contract for a native ad whose views the host lays out itself. After setCallback,
 * registerViewForInteraction binds the host's views so the SDK can track clicks and impressions.
 * release frees the ad when done.
 */
package app.ads.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdLoader {

    interface NativeAdCallback {
        /**
         * T is an unbounded generic chosen per call, so an implementation receives the ad with no
         * static type and must cast it to use it.
         */
        @MainThread <T> void onAdShow(T ad);
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }

    void setCallback(NativeAdCallback callback);

    /**
     * Views are split into click, creative and other lists; the TTNativeAd listener and the
     * mediation view binder are passed through with them.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container,
        List<View> clickViews,
        List<View> creativeViews,
        List<View> otherViews,
        TTNativeAd.AdInteractionListener listener,
        IMediationViewBinder binder);

    /**
     * release frees the loader once its views are no longer needed.
     */
    void release();
}
