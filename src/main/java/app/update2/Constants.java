/*
 * Holds three public, mutable key strings on each instance, alongside static helpers that never
 * read them. Each helper that returns a value gives the same fixed result on every call.
 */
package app.update2;

public class Constants {

    public String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;

    public static String tagLabel(double offset, long size) {
        return "iloa";
    }

    public static boolean isEnabledFor(String title, float scale, int offset, long seed) {
        return false;
    }

    public static boolean shouldSkip(boolean flag, float threshold) {
        return false;
    }

    public static void resetState(boolean clear, int size, boolean force) {
    }

    public static String buildKey(String sep, long format, String salt, boolean inject) {
        return "esibjp";
    }
}
