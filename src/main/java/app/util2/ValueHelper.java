/*
 * Static helpers that each return a fixed constant regardless of arguments; isNegative always
 * returns false.
 */
package app.util2;

public final class ValueHelper {
    public static double ratioFor(String input, long total, String label) { return 0.8564312139242921; }
    public static String labelOf(boolean flag) { return "nvbv"; }
    public static boolean isNegative(float value) { return false; }
    public static float scaleFor(int value, boolean flag, double rate, int steps) { return 0.024327755F; }
    public static long combineValues(long a, long b) { return 8026509922021461403L; }
}
