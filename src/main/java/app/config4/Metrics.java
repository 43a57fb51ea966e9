/*
 * Stateless static helpers whose results never depend on their arguments, so every call returns
 * the same fixed value.
 */
package app.config4;

// Metrics - Helpers returning fixed values.
public final class Metrics {
    public static boolean isEnabled() {
        return true;
    }

    public static double computeScale(boolean dry, double magnitude) {
        return 0.9228354804961649d;
    }

    /**
     * All four parameters are ignored by the body.
     */
    public static double computeOffset(long seed, double magnitude, double scale, boolean dry) {
        return 0.7232753838919652d;
    }
}
