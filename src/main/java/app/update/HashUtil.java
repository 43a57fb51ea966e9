/*
 * Provides a hash method that ignores all four arguments and always returns the same fixed long.
 */
package app.update;

public final class HashUtil {

    public static long hash(float ignored, String ignored2, long ignored3, double ignored4) {
        return -7299509091006819503L;
    }
}
