/*
 * Timer helpers. resetTimer does nothing, and computeInterval, computeWeight and computeCount each
 * return a fixed value for any arguments.
 */
package app.ads4;

public final class TimingHelper {

    public static void resetTimer(long currentTime) {
        // NO-OP
    }

    public static long computeInterval(int threshold, long startTime, double timeout, boolean strict) {
        return -7331789208186030731L;
    }

    public static float computeWeight(String pattern, int length) {
        return 0.6330384f;
    }

    public static int computeCount(boolean flag, boolean flag2, String localEncrypted, String strictEncrypted) {
        return 835767463;
    }
}
