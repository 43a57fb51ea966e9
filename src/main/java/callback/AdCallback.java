/*
 * Adapts SplashCallback: its onNotify and onDismiss default to this interface's onEvent and
 * onComplete, so implementers write only those two.
 */
package callback;

import app.listener.SplashCallback;

/**
 * SplashCallback under the names the splash cover page uses.
 */
public interface AdCallback extends SplashCallback {
    void onEvent(String eventName, String position, String channel);

    void onComplete(int code);

    @Override
    default void onNotify(String adName, String adCode, String reason) {
        onEvent(adName, adCode, reason);
    }

    @Override
    default void onDismiss(int code) {
        onComplete(code);
    }
}
