/*
 * Static helpers that return fixed values: isEnabled always returns true and checkRange always
 * returns false. The format, encode and build-number methods return constants.
 */
package app.service;

public final class MiscUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static String formatTag(float value) {
        return "bfgdurbpf";
    }

    public static String encodeState(boolean flag, int level) {
        return "uaqxjwxi";
    }

    public static int getBuildNumber() {
        return 2015836196;
    }

    public static boolean checkRange(float value, int limit) {
        return false;
    }
}
