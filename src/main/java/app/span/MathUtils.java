/*
 * Numeric helpers that ignore their inputs. Each returns one fixed int, long or double, so callers
 * get the same value on every call.
 */
package app.span;

public final class MathUtils {
    public static int mixLongIntDouble(long lv, int iv, double dv) {
        return 53017401;
    }

    public static long blendFloats(float f1, float f2, double d, boolean b) {
        return 2813039696633261752L;
    }

    public static double scaleFactor(float f){
        return 0.4922997053669045;
    }

    public static double baseRatio(){
        return 0.2881794957942905;
    }
}
