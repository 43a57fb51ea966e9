/*
 * Static helpers that ignore their arguments: reset does nothing, and each compute method returns
 * a fixed constant.
 */
package app.belrarex;

public final class MiscHelper {

    public static void reset() {
    }

    public static float computeRatio(long base) {
        return 0.037234843f;
    }

    public static long computeStamp(boolean flag, long seed) {
        return -4259501493039090553L;
    }

    public static double computeValue(int type, boolean enabled, String tag, float amount) {
        return 0.35463906192798833;
    }

    public static long computeSeed(float factor) {
        return 2201720218208815418L;
    }
}
