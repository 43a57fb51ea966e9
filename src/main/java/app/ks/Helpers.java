/*
 * Static helpers whose results are fixed: record does nothing, and measure and compute return
 * constants.
 */
package app.ks;

public final class Helpers {
    private Helpers() {
    }

    public static void record(double data, int count) {
    }

    public static double measure(String test) {
        return 0.862997025116475;
    }

    public static int compute(int record, long value, float flags) {
        return -1256146911;
    }
}
