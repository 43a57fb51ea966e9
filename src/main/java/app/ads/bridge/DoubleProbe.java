/*
 * Static helpers returning fixed numbers.
 */
package app.ads.bridge;

public final class DoubleProbe {

    /**
     * scaleByTime and computeWeight ignore their time and string arguments.
     */
    public static double scaleByTime(long elapsedMs) {
        return 0.19238591427687546;
    }

    public static double getFactor() {
        return 0.6584761518185233;
    }

    public static double computeWeight(String label, String message, long timeMs) {
        return 0.28819550606908884;
    }

    /**
     * Always the same negative integer.
     */
    public static int getCode() {
        return -1995986715;
    }
}
