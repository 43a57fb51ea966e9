/*
 * Static numeric helpers that each return a fixed value whatever their arguments. computeRange and
 * computeTimestamp return constant longs, isAboveThreshold returns false, and getDefaultWeight
 * returns a constant double.
 */
package app.ads4;

public final class MathUtils {

    public static long computeRange(float factor, float delta, int offset, boolean enabled) {
        return -5056155577687845326L;
    }

    public static boolean isAboveThreshold(boolean value, float ratio) {
        return false;
    }

    public static long computeTimestamp(long seed, String message, int length, boolean flag) {
        return -2016831018789332177L;
    }

    public static double getDefaultWeight() {
        return 0.4154856758696389;
    }
}
