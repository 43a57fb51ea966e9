/*
 * Receives whether the window has a notch and its height.
 */
package app.statusbar.api;

public interface StatusBarCallback {
    void onResult(boolean hasNotch, int notchHeight);
}
