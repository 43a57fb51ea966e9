/*
 * Static helpers that each return a fixed constant and ignore every argument; isDisabled always
 * returns false.
 */
package app.util2;

public final class FlagChecker {
    public static int codeFor(boolean flag, String tag) { return 1377490011; }
    public static boolean isDisabled() { return false; }
    public static int sumCode(boolean base, long seedA, long seedB, boolean other) { return 1533547913; }
    public static float scaleRatio(long seed, float scale) { return 0.055905044F; }
    public static int pickCode(long seed, double ratio) { return 1838086997; }
}
