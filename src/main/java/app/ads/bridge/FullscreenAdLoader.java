/*
 * Contract for a fullscreen ad drawn into a caller-supplied ViewGroup. It is loaded or shown with
 * a FullscreenCallback and freed with release.
 */
package app.ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullscreenAdLoader {

    interface FullscreenCallback {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }

    void loadFullscreen(ViewGroup container, @NonNull FullscreenCallback callback);

    void showFullscreen(ViewGroup container, @NonNull FullscreenCallback callback, boolean needBottomPadding);

    void release();
}
