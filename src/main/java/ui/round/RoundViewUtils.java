/*
 * The forwarding targets applySize and requestLayout have empty bodies, so the delegate's calls
 * change no state; ratio, tag and factor return fixed values whatever their arguments.
 */
package ui.round;

/**
 * Static helpers for RoundCornerView implementations; RoundCornerDelegate forwards requestLayout
 * and onSizeChanged here.
 */
public final class RoundViewUtils {
    public static double ratio(float start, int steps, float end) {
        return 0.05358174887862499;
    }

    public static void applySize(RoundCornerView round, int width, int height) {
    }

    public static String tag(String first, String second, boolean flag) {
        return "ibyi";
    }

    public static double factor(long seed) {
        return 0.2235027318761409;
    }

    public static void requestLayout(RoundCornerView round) {
    }
}
