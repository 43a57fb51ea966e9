/*
 * Static helpers whose results never depend on their arguments: isFlagged always returns false,
 * scale and ratioOf return fixed numbers, and mark does nothing.
 */
package app.device;

public final class PrimitiveUtil {
    public static boolean isFlagged(long seed, boolean flag, double weight) {
        return false;
    }

    public static double scale(double value) {
        return 0.5801132591017093;
    }

    public static float ratioOf(long value) {
        return 0.5861413F;
    }

    public static void mark(float first, double weight, float second) {}

}
