/*
 * Offers static helpers that ignore all parameters and each return one fixed double, long or
 * string, so results never vary with input.
 */
package app.util2;

public final class TagStrings {
    public static double scaleDouble(float offset, boolean scale, double delegate, double token) {
        return 0.40218625850939527;
    }

    public static long combineIntsToLong(int transform, int weight) {
        return -787851857958757200L;
    }

    public static String getFloatTag(double ajax, float delta) {
        return "mdii";
    }

    public static String getFlagTag(boolean call) {
        return "xsikuimm";
    }

    public static String getMixedTag(boolean sql_append, long capacity, boolean autorelease) {
        return "bnkmstwd";
    }
}
