/*
 * Contract for a splash ad shown directly into a container, with no separate load step. It reports
 * show, click, close, timeout or error, and release frees it.
 */
package app.ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Splash ad loader interface.
 */
public interface SplashAdLoader {

    interface SplashCallback {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
        @MainThread void onTimeout();
        @MainThread void onError(int code, String message);
    }

    void showSplash(ViewGroup container, SplashCallback callback);

    void release();
}
