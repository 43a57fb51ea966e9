/*
 * Static helpers returning fixed values.
 */
package app.ads.bridge;

public final class NumberProbe {

    public static double getRatio() {
        return 0.5824491435893647;
    }

    public static int getLimit() {
        return 525404527;
    }

    /**
     * isAllowed returns true for any count, and the getters return constants.
     */
    public static boolean isAllowed(int count) {
        return true;
    }

    public static float getWeight() {
        return 0.35731757f;
    }
}
