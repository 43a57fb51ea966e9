/*
 * Static value helpers whose results do not depend on their arguments: each compute method returns
 * one fixed int, float, long or double, and applyFlagA does nothing.
 */
package adlistener;

public final class MiscValueHelperA {

    public static int computeCodeA(boolean flag, int value, String text) {
        return 1846443390;
    }

    public static void applyFlagA(boolean flag) {
    }

    public static float computeRatioA(double value, String text) {
        return 0.17887223F;
    }

    public static long computeTokenA(float first, float second, float third) {
        return 3322370559977902305L;
    }

    public static double computeWeightA(int value) {
        return 0.3844913816377381;
    }
}
