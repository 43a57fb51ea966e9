/*
 * Static helpers with constant results.
 */
package app.ads.bridge;

public final class StringProbe {

    public static String formatLabel(double factor, boolean disabled, String message) {
        return "";
    }

    /**
     * isReady is always false and getCount always the same integer.
     */
    public static boolean isReady(float wrapperCount, int currentCount, boolean a, double b) {
        return false;
    }

    public static int getCount() {
        return 659176909;
    }
}
