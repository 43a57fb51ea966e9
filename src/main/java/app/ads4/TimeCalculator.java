/*
 * Time helpers. updateClock does nothing, and both computations return fixed longs whatever their
 * arguments.
 */
package app.ads4;

public final class TimeCalculator {

    public static void updateClock(double timestamp) {
        // NO-OP
    }

    public static long parseDuration(double ratio, String text) {
        return -3198653566743472805L;
    }

    public static long computeElapsed(long seed, int offset) {
        return 3802509001688243554L;
    }
}
