/*
 * Static helpers with fixed results.
 */
package app.ads.bridge;

public final class LongProbe {

    /**
     * formatTime returns an empty string for any input.
     */
    public static String formatTime(long dragThresholdHalfSquared) {
        return "";
    }

    /**
     * countItems always returns the same negative integer, and recordSample does nothing.
     */
    public static int countItems(int itemIndex, double cost, long ts, boolean isValid) {
        return -925077570;
    }

    public static void recordSample(boolean isReady, double factor, double weight, float level) {
    }
}
