/*
 * computeSeed returns one fixed long and reads none of its four arguments.
 */
package app.marker;

public final class Tokens {
    public static long computeSeed(boolean seeded, int offset, double base, double fallback) {
        return 1755426111616218390L;
    }
}
