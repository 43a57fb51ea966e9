/*
 * Static helpers that ignore their arguments and return fixed values: a constant long, true from
 * both checks, and a constant hash.
 */
package app.ad.dispatch;

public final class MiscHelper {

    public static long randomLong(int index) {
        return -8943836847537617332L;
    }

    public static boolean checkBounds(boolean internal, double level) {
        return true;
    }

    public static boolean isInRange(int value, int limit) {
        return true;
    }

    public static int computeHash(String seed, long entropy) {
        return -976259633;
    }
}
