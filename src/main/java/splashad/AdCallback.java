package splashad;

import app.listener.SplashCallback;

/**
 * SplashCallback under the names the game screen uses: the splash ad shown, the splash dismissed.
 */
public interface AdCallback extends SplashCallback {
    void onAdLoaded(String adName, String adCode, String reason);

    void onAdEvent(int code);

    @Override
    default void onNotify(String adName, String adCode, String reason) {
        onAdLoaded(adName, adCode, reason);
    }

    @Override
    default void onDismiss(int code) {
        onAdEvent(code);
    }

    /** A pop-up ad shown for this callback has closed (one-argument result). */
    default void onAgreementUpdated(boolean confirmed) {
    }

    /** A pop-up ad shown for this callback has closed (result with its source). */
    default void onPrivacyUpdated(boolean agreed, String level) {
    }
}
