/*
 * Static helpers; applyFlag does nothing.
 */
package app.ads.bridge;

public final class FloatProbe {

    public static void applyFlag(boolean isExpand, float speed) {
    }

    /**
     * toPercent and toTicks each return a single constant whatever their input.
     */
    public static double toPercent(long baseOffset) {
        return 0.8205881376325125;
    }

    public static long toTicks(float windowOffset, boolean c) {
        return -3965642588513920530L;
    }
}
