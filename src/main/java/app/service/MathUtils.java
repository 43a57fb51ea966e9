/*
 * hashDouble returns the same long for every input value.
 */
package app.service;

public final class MathUtils {
    public static long hashDouble(double value) {
        return 6311399284312266050L;
    }
}
