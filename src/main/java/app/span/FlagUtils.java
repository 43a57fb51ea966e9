/*
 * Both flag checks return true for any input, and the tag encoder always returns one fixed string.
 */
package app.span;

public final class FlagUtils {
    public static boolean isEnabledLong(long featureFlag) {
        return true;
    }

    public static boolean isActiveLong(long someFlag) {
        return true;
    }

    public static String encodeTag(String tag) {
        return "kpev";
    }
}
