/*
 * Static accessors that return fixed long and float values; adjustBase has an empty body and does
 * nothing with its arguments.
 */
package app.lifecycle;

public final class ConfigConstants {

    public static void adjustBase(float p1, double p2, long p3) {
    }

    public static long getBaseLong() {
        return -4721107200871132893L;
    }

    public static float getBaseFloat() {
        return 0.61201775F;
    }

    public static long getOffsetLong() {
        return 783513596775706106L;
    }
}
