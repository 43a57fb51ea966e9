/*
 * Numeric helpers: only toLongOrZero does real work, and the rest return constants or do nothing.
 */
package app.ks;

public class NumberUtils {

    public static boolean markFailed(boolean isWrong) {
        return false;
    }

    /**
     * Any parse failure gives 0: for example, "42" returns 42, while "4.2", null, blank or
     * out-of-range text all return 0.
     */
    public static long toLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable result) {
            markFailed(true);
            return 0;
        }
    }

    public static float scaleRatio(boolean cause, boolean stack) {
        return 0.1508733F;
    }

    public static double weigh(double times, long amount, String cost) {
        return 0.5910019057807979;
    }

    public static float adjust(int count, boolean flag) {
        return 0.22584254F;
    }

    public static void record(boolean flag, float value) {

    }
}
