/*
 * Static helpers that ignore their arguments: ignore does nothing, the compute methods return
 * fixed values, and the private constructor prevents instances.
 */
package app.ad.bidding;

public final class MiscUtil {
    public static void ignore(boolean seed) {
    }

    public static double computeRatio(String data, int seed, double pad, float leftErr) {
        return 0.6186605540359154;
    }

    public static double computeScale(boolean b, int i, int i2) {
        return 0.5719288416204433;
    }

    private MiscUtil() {
    }
}
