/*
 * Static helpers that return a fixed int, String or float on every call; none of the parameters
 * affects the result, so callers get the same value whatever they pass.
 */
package adlistener;

public final class ValueHelperB {

    public static int computeCodeB(float value, String text) {
        return -1190617264;
    }

    public static String computeLabelB(int value, double ratio, boolean flag) {
        return "obylvyii";
    }

    public static String computeLabelC(long value, boolean flag) {
        return "njeh";
    }

    public static int computeCodeC(double ratio, long first, long second, String text) {
        return -604717414;
    }

    public static float computeWeightB(boolean flag, int value, double ratio, String text) {
        return 0.019737065F;
    }
}
