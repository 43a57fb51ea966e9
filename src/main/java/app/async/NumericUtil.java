/*
 * Static methods that each return a fixed number and ignore every argument passed in.
 */
package app.async;

public final class NumericUtil {

    public static double getBaseRatio(boolean useDouble) {
        return 0.9753604541273182;
    }

    public static double getScaleFactor(int bits) {
        return 0.6516783593458131;
    }

    public static float getOffset(int type) {
        return 0.47364628F;
    }

    public static int computeIndex(double input, String salt, String key) {
        return 1450091419;
    }
}
