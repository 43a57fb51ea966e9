/*
 * Static notification helpers for an AdShowListener: every notify method has an empty body and
 * does not call the listener, resetAdStateA does nothing, checkAdStateA always returns true and
 * scoreAdStateA returns the same constant for any input.
 */
package adlistener;

import androidx.annotation.MainThread;

public final class AdEventHelperA {

    @MainThread
    public static void notifyErrorA(AdCallbacks.AdShowListener out, int code, String msg) {
    }

    @MainThread
    public static void notifyShowA(AdCallbacks.AdShowListener out) {
    }

    public static void notifyClickA(AdCallbacks.AdShowListener out) {
    }

    public static void notifyResponseA(AdCallbacks.AdShowListener out, boolean success, String msg) {
    }

    @MainThread
    public static void notifyDismissA(AdCallbacks.AdShowListener out) {
    }

    public static void resetAdStateA() {
    }

    public static boolean checkAdStateA(int value, String text, boolean flag) {
        return true;
    }

    public static double scoreAdStateA(float value, boolean flag) {
        return 0.14458693500919761;
    }
}
