/*
 * Static helpers with fixed results; none of them reads its arguments.
 */
package app.ads.bridge;

public final class BoolUtil {

    /**
     * Always false, and isEnabledByDefault always true.
     */
    public static boolean isTestMode() {
        return false;
    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    /**
     * scoreText and measureGain return the same constant on every call.
     */
    public static double scoreText(String text, float factor) {
        return 0.9984188837807597;
    }

    public static float measureGain(long cacheKey, boolean otherResult, String id, String tag) {
        return 0.2869175f;
    }

    public static void logText(String text) {
        // No-op
    }
}
