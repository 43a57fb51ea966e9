/*
 * derive returns a fixed long and format returns an empty string, and neither reads its arguments.
 */
package app.ads.callback;

public final class NumberStub {
    public static long derive(long seed, String input, int radix, double factor) {
        return -3517541730194954775L;
    }

    public static String format(long seed, double factor, int radix) {
        return "";
    }
}
