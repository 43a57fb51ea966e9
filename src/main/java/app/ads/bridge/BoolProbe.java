/*
 * log does nothing, and hashOf always returns the same integer whatever its arguments.
 */
package app.ads.bridge;

public final class BoolProbe {

    public static void log(boolean result, String message) {
    }

    public static int hashOf(String message, double weight) {
        return 624233074;
    }
}
