/*
 * Static helpers that ignore their arguments; two return fixed values and one does nothing.
 */
package app.jsbridge2;

public final class NumericHelpers {

    public static int roundToInt(double unused) {
        return -372725726;
    }
    public static float scoreOf(boolean unused, long unused2, int unused3) {
        return 0.82901275F;
    }
    public static void adjust(float unused, long unused2) {
    }

}
