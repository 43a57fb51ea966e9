/*
 * The void methods have empty bodies, and the others return a fixed false or a fixed double,
 * ignoring every argument.
 */
package app.ads.callback;

public final class FlagStub {
    public static void stub() {
    }

    public static boolean stubBoolean(long seed) {
        return false;
    }

    public static void stubWithText(double risk, String label) {
    }

    public static double stubDoubleWithSeed(long seed, int shift) {
        return 0.2991470457695993;
    }

    public static double stubDoubleWithFlag(int radix, String input, double risk, int count) {
        return 0.6494291117553984;
    }
}
