/*
 * Static helpers that each return a single fixed value of their declared type; the float, long,
 * double, String and boolean parameters are never read, so computeCodeE, computeRatioD,
 * computeWeightD, computeTokenD and computeLabelD give the same result for any arguments.
 */
package adlistener;

public final class ValueHelperD {

    public static int computeCodeE(float value,
                            String text,
                            boolean flag) {
        return -662013534;
    }

    public static double computeRatioD(long first, long second) {
        return 0.44941686502176503;
    }

    public static float computeWeightD(float value,
                                long token,
                                boolean flag) {
        return 0.7229951F;
    }

    public static long computeTokenD(double first,
                              double second,
                              float third) {
        return 3192265691591489024L;
    }

    public static String computeLabelD(long first, long second, long third) {
        return "udsn";
    }
}
