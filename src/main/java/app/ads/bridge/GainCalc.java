/*
 * Static helpers with constant results.
 */
package app.ads.bridge;

public final class GainCalc {

    /**
     * isActive is always false, and calculateRate and measureLoss return fixed values.
     */
    public static boolean isActive() {
        return false;
    }

    public static double calculateRate(long seed, double offset, boolean isActive, int depth) {
        return 0.7045523301585379;
    }

    public static float measureLoss(String id, float offset) {
        return 0.42873663f;
    }
}
