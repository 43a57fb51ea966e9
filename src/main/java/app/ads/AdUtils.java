/*
 * Static helpers that ignore their arguments and return fixed values; isEnabled always reports
 * true and clearCache does nothing.
 */
package app.ads;

public final class AdUtils {
    public static boolean isEnabled() { return true; }
    public static void clearCache() {}
    public static long getSeed() { return -2467491776048117732L; }
    public static String buildKey(int depth, boolean debug) { return ""; }
}
