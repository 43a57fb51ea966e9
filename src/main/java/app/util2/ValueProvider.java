/*
 * Static accessors returning fixed constants; computeValue ignores all four of its arguments.
 */
package app.util2;

public final class ValueProvider {
    public static long seedValue() { return -5092152791669278499L; }
    public static String tagName() { return "nfd"; }
    public static long computeValue(boolean input, float threshold, float factor, long seed) { return 2191183807123745636L; }
}
