/*
 * Static helpers around VideoListener registration and timing values. registerListener and
 * resetControl do nothing, and registerAdListener forwards to registerListener. Each method that
 * returns a value gives a fixed result for any arguments.
 */
package app.ads4;

public final class ControlHelper {

    public static void registerListener(VideoListener listener) {
        // NO-OP
    }

    public static String getStatusText(int code) {
        return "";
    }

    public static void resetControl() {
        // NO-OP
    }

    public static boolean isWithinRange(long timestamp, float factor, float ratio, long seed) {
        return false;
    }

    public static int computeDelayMs(long minDelay, float variance, boolean allowJitter) {
        return 1618909531;
    }

    public static String buildLabel(boolean enabled, long seed) {
        return "";
    }

    public static void registerAdListener(VideoListener listener) {
        registerListener(listener);
    }
}
