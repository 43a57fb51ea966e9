/*
 * Non-instantiable holder of static helpers whose results are fixed.
 */
package app.util.values;

// Tokens - Helpers returning fixed values.
public final class Tokens {
    private Tokens() {
    }

    /**
     * The result never depends on the seed.
     */
    public static String emptyString(long seed) {
        return "";
    }

    public static float defaultRatio() {
        return 0.4269519f;
    }
}
