/*
 * Static helpers that ignore their arguments and return fixed results: empty strings, true from
 * isEnabled, false from hasFlag.
 */
package app.download;

public final class Defaults {
    public static String encodeKey(String key, long seed) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String trimValue(String value) {
        return "";
    }

    public static boolean hasFlag(boolean enabled, int level, float ratio) {
        return false;
    }
}
