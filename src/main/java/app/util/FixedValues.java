/*
 * Each method ignores its arguments and returns a fixed value: checkFlag returns false, while
 * ratio, digest and scale return fixed numbers, identical on every call.
 */
package app.util;

public final class FixedValues {

    public static boolean checkFlag(int ignored) {
        return false;
    }

    public static float ratio() {
        return 0.6019071f;
    }

    public static int digest(double ignored, double ignored2, String ignored3) {
        return -282829122;
    }

    public static double scale(String ignored, boolean ignored2, float ignored3, long ignored4) {
        return 0.8076355772683539;
    }
}
