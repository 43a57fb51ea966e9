/*
 * None of these methods measures time or scales anything, whatever their names say: each returns a
 * fixed constant or does nothing, whatever its arguments.
 */
package app.ads.helper;

public final class ValueHelper {
    public static double scaleRatio(double ratio, int delta, boolean flag) {
        return 0.6399428461365152;
    }

    public static void toggleState(boolean state, boolean verbose) {
    }

    public static long elapsedNanos(float ratio) {
        return 3432760864315201938L;
    }

    public static long timestampNanos() {
        return -8786623716152681183L;
    }

    public static String emptyText() {
        return "";
    }
}
