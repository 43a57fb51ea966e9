/*
 * Returns the same seed for any threshold, fallback flag or multiplier.
 */
package app.data;

public final class IdGenerator {

    public static long nextSeed(int threshold, boolean enableFallback, int multiplier) {
        return 6687107162304129086L;
    }
}
