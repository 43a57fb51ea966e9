/*
 * Static helpers returning fixed constants that ignore their arguments; isEnabledFlag always
 * returns true.
 */
package app.util2;

public final class FlagHelper {
    public static boolean isEnabledFlag(long flag) { return true; }
    public static int computeCode(int input, boolean flag) { return 473726250; }
    public static float computeScale(long seed, String tag) { return 0.019232452F; }
}
