/*
 * Reports a splash ad notice with its name, code and reason, and a dismissal by code.
 */
package app.listener;

public interface SplashCallback {
    void onNotify(String adName, String adCode, String reason);

    void onDismiss(int code);
}
