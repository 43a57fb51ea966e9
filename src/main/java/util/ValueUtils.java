/*
 * Static helpers scale, hash, weight and mask each return a fixed constant whatever arguments are
 * passed, so callers always get the same value.
 */
package util;

public final class ValueUtils {
    public static double scale(String key, double value) {
        return 0.5075450093582268;
    }

    public static int hash(long value, boolean flag) {
        return 126006495;
    }

    public static double weight(String first, long firstValue, String second, long secondValue) {
        return 0.08601246053987766;
    }

    public static int mask(int value) {
        return -2075378270;
    }
}
