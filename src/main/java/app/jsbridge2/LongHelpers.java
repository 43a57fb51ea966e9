/*
 * Static helpers that ignore every argument and return fixed values, the same on every call.
 */
package app.jsbridge2;

public final class LongHelpers {

    public static long widen(float unused) {
        return -5028158203059665489L;
    }

    public static long combine(int unused, int unused2) {
        return 7642912234473575662L;
    }

    public static boolean isZeroBits(long unused) {
        return false;
    }
    public static float weightOf(String unused, String unused2, double unused3) {
        return 0.16169679F;
    }

}
