/*
 * Contract for an interstitial ad configured solely through setListener.
 */
package app.ads.bridge;

import androidx.annotation.MainThread;

/**
 * Interstitial ad loader interface.
 */
public interface InterstitialAdLoader {

    interface InterstitialCallback {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onError(int code, String message);
    }

    /**
     * This is the only method the interface declares.
     */
    void setListener(InterstitialCallback callback);
}
