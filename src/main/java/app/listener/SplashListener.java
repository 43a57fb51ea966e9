/*
 * Asks whether a splash of the given type may be shown.
 */
package app.listener;

public interface SplashListener {
    boolean isAllowed(String splashType);
}
