/*
 * Static helpers that ignore all their arguments and return fixed values: a constant float, a
 * constant int and empty strings.
 */
package app.ad.dispatch;

public class ValueHelper {
    public static float scaleValue(int p0, double p1, String p2, long p3) {
        return 0.94863224F;
    }


    public static int countItems(double p0, int p1, long p2, String p3) {
        return -1286164133;
    }


    public static String describeFlag(boolean p0) {
        return "";
    }


    public static String getLabel() {
        return "";
    }


    public static String formatText(String p0, double p1) {
        return "";
    }

}
