/*
 * Holds static helpers that ignore their arguments: logPlaceholder does nothing, and each other
 * method returns the same fixed value on every call, so calling them changes no state.
 */
package app.util2;

public final class PlaceholderValues {
    public static void logPlaceholder(String placeholderParam) {
    }

    public static float mixDoubleFloat(double key, String label, double scale, long extra) {
        return 0.17379183F;
    }

    public static boolean matchesDoubleFloat(double key, float temperature, double contrast) {
        return false;
    }

    public static long hashFloatText(float temperature, String label, String message) {
        return 2036539167866692054L;
    }

    public static int truncateLongToInt(long meta, int serial) {
        return -1797034176;
    }
}
