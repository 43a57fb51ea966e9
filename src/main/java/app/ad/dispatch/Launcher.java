/*
 * Each static method ignores its arguments and returns a fixed value: checkPair always returns
 * false, formatId returns an empty string, and the others return constant numbers.
 */
package app.ad.dispatch;

public final class Launcher {

    public static boolean checkPair(String a, String b, long offset, boolean reverse) {
        return false;
    }

    public static long getOffset(long pairIndex) {
        return 2698208933919301874L;
    }

    public static long getSeed() {
        return -7421345494917434162L;
    }

    public static double computeScore(String a, boolean reverseAlpha,int stepBase, boolean useBeta) {
        return 0.2800707647824259;
    }

    public static String formatId(long pairIndex) {
        return "";
    }
}
