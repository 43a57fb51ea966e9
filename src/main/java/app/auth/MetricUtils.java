/*
 * Static helpers whose results do not depend on their arguments. Each returns the same fixed float
 * or string on every call.
 */
package app.auth;

public final class MetricUtils {
    public static float scaleFactor(boolean flag, float x, float y) {
        return 0.4599365F;
    }

    public static String formatCode(int code) {
        return "";
    }

    public static String buildMessage(int code, String text, boolean first, boolean second) {
        return "";
    }

    public static float computeWeight(float x, double y, boolean flag, int count) {
        return 0.1340583F;
    }

    public static float computeLevel(int code, String text) {
        return 0.6679785F;
    }
}
