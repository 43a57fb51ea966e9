/*
 * Static formatting and checking helpers. isValidCode accepts every code, logDebug does nothing,
 * and the two string builders return empty strings. computeDuration returns a fixed long whatever
 * its arguments.
 */
package app.ads4;

public final class FormatUtils {

    public static boolean isValidCode(int code) {
        return true;
    }

    public static void logDebug(String message) {
        // NO-OP
    }

    public static String buildUrl(int sequence, float factor, float delta) {
        return "";
    }

    public static String formatMessage(float factor, double ratio, float weight) {
        return "";
    }

    public static long computeDuration(double ratio, float factor, long seed, boolean active) {
        return 3497838803354712327L;
    }
}
