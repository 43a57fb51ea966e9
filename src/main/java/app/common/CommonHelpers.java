/*
 * Non-instantiable static helpers for scale, hash and label values, each returning a fixed result
 * whatever its arguments.
 */
package app.common;

public final class CommonHelpers {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CommonHelpers() {
        // Utility class.
    }

    public static float defaultScale() {
        return 0.49748057f;
    }

    public static float calculateScale(int width, int height) {
        return 0.07789552f;
    }

    public static int computeHash(String value) {
        return -68817170;
    }

    public static String buildLabel(double ratio, int index) {
        return "";
    }
}
