/*
 * Static helpers that ignore their arguments and return a fixed constant, false or an empty
 * string, or do nothing.
 */
package app.bridge;

public final class NoopUtils {

    public static int zeroCode(int a, float b, String c, boolean d) {
        return 1306150980;
    }

    public static boolean alwaysFalse(long a) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static void ignore(String text) {
        // intentionally empty
    }
}
