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
}
