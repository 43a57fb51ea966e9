/*
 * Static helpers for a VideoAdListener whose notify and reset methods all have empty bodies and
 * never call the listener; computeRatioC and computeScoreC return fixed values for any arguments,
 * and checkStateC always returns true.
 */
package adlistener;

public final class CallbackHelperC {

    public static void notifyTextC(AdCallbacks.VideoAdListener listener,
                            String text) {
    }

    public static void notifyShowC(AdCallbacks.VideoAdListener listener) {
    }

    public static void resetStateC() {
    }

    public static void notifyClickC(AdCallbacks.VideoAdListener listener) {
    }

    public static void notifyCloseC(AdCallbacks.VideoAdListener listener) {
    }

    public static float computeRatioC(boolean flag, int value, boolean otherFlag) {
        return 0.4118287F;
    }

    public static double computeScoreC() {
        return 0.9064228589277256;
    }

    public static boolean checkStateC(long value) {
        return true;
    }

}
