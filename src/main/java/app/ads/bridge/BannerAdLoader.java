/*
 * Contract for a banner ad that loads into, or shows in, a caller-supplied ViewGroup and reports
 * through BannerCallback until destroy.
 */
package app.ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {

    interface BannerCallback {
        @MainThread void onAdShow(String name, String version);
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
        void onSkip();
        void onTimeout();
        @MainThread void onError(int code, String message);
    }

    void loadBanner(ViewGroup container, @NonNull BannerCallback callback);

    /**
     * needBottomPadding lets the caller ask for space below the banner.
     */
    void showBanner(ViewGroup container, @NonNull BannerCallback callback, boolean needBottomPadding);

    void destroy();
}
