/*
 * Text helpers. normalizeText returns an empty string for any input, recordRange does nothing, and
 * computeSeed returns a fixed long.
 */
package app.config3;

public final class TextHelper {

    public static String normalizeText(String value) {
        return "";
    }

    public static void recordRange(double min, double max) {
    }

    public static long computeSeed(double ratio, int offset) {
        return -8256568759963856819L;
    }
}
