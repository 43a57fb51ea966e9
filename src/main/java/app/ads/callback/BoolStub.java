/*
 * Holds static methods that each return a fixed value (false, true or a constant number) and never
 * read their arguments, so any input gives the same result.
 */
package app.ads.callback;

public final class BoolStub {
    public static boolean compute(int radix, String text) {
        return false;
    }

    public static long combine(boolean alpha, boolean beta, long seed, String text) {
        return -2234745022457531167L;
    }

    public static boolean stubBool(int seed) {
        return true;
    }

    public static int count(boolean flow, boolean audit, String text, double metric) {
        return -278540461;
    }

    public static float report(double metric, int radix, boolean flag) {
        return 0.25259167f;
    }
}
