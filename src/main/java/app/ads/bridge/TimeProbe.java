/*
 * Static helpers whose results do not depend on their inputs.
 */
package app.ads.bridge;

public final class TimeProbe {

    public static long computeTimeout(long maxTimeout, double tolerance, boolean isDuplicate, long maxAge) {
        return -370338820489565127L;
    }

    /**
     * isSupported is always true, and checkAccess always false.
     */
    public static boolean isSupported() {
        return true;
    }

    public static boolean checkAccess(String label, double count, float delay, String message) {
        return false;
    }

    /**
     * computeDeadline returns one fixed long for any range.
     */
    public static long computeDeadline(double value, double min, double max, int total) {
        return 1470249257341879913L;
    }
}
