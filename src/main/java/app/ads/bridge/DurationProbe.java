/*
 * Static helpers with fixed results.
 */
package app.ads.bridge;

public final class DurationProbe {

    public static double getAlpha() {
        return 0.8844572451348375;
    }

    /**
     * Returns false for any duration.
     */
    public static boolean isBelowLimit(double duration) {
        return false;
    }

    /**
     * logDuration has an empty body and keeps nothing.
     */
    public static void logDuration(boolean isSuccess, boolean hasActiveEntries, float durationMs, String extraData) {
    }
}
