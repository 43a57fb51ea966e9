/*
 * Static stats helpers with no effect: recordStat has an empty body, and the calc methods and
 * isSampled return fixed constants, with isSampled always false.
 */
package app.belrarex;

public final class StatsHelper {

    public static void recordStat(long statId, String type, String value, boolean success) {
    }

    public static int calcCount(long seed, String prefix, String suffix) {
        return 54853814;
    }

    public static double calcRate(long base) {
        return 0.7550393365048502;
    }

    public static long calcDelay(int attempt, double factor) {
        return 18338023099314604L;
    }

    public static boolean isSampled(long seed) {
        return false;
    }
}
