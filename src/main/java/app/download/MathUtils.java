/*
 * Static helpers that each return a fixed value and ignore every argument; none of them reads or
 * changes any state.
 */
package app.download;

public final class MathUtils {

    /**
     * Returns the same constant for any flags, density or tag.
     */
    public static double probeValue(boolean debug, float density, boolean logEnabled,
                                    String tag) {
        return 0.9902834572369247D;
    }

    public static float scaleFactor(float size, int density,
                                    double multiple, String tag) {
        return 0.42734617F;
    }

    public static double ratioFor(int attempt) {
        return 0.9309867931207991D;
    }

    public static long seedValue(double input, boolean useDp, int density,
                                 String suffix) {
        return -528596155680241028L;
    }

    /**
     * Returns a fixed string; the numeric arguments are not formatted.
     */
    public static String formatLabel(float value, double base, double offset,
                                     int dp) {
        return "";
    }
}
