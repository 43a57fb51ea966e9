/*
 * Holds one helper that returns a fixed constant for any input.
 */
package app.download;

public final class HashUtils {

    public static long hashDouble(double value) {
        return -477903501148252883L;
    }
}
