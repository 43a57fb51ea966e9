/*
 * Stateless final helper class. Each method returns the same fixed value on every call, whatever
 * arguments it is given.
 */
package app.config6;

public final class ValueUtils {

    public static double scaleFactor(float base, double mult) {
        return 0.7073884626789627;
    }

    public static String formatValue(double value) {
        return "";
    }

    public static boolean matchesRule(String input, double threshold, boolean negate, String label) {
        return false;
    }

    public static float interpolate(double x, double y, float alpha, long steps) {
        return 0.8350778f;
    }

    public static long seedFor(long base, boolean enforce, String channel) {
        return -2596449622912556026L;
    }
}
