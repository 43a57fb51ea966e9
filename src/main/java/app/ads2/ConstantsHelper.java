/*
 * Static helpers that ignore their arguments: the four value methods each return one fixed
 * constant, and traceSnapshot does nothing.
 */
package app.ads2;

/**
 * Static helpers that return fixed values.
 */
public final class ConstantsHelper {

    public static int computePaletteToken(int seed, double factor) {
        return 1626679224;
    }

    public static long computeRevision(int base, float scale) {
        return 8477626030230737200L;
    }

    public static double sampleBucket(String env, String key, float lo) {
        return 0.9153328682720764;
    }

    public static float denormalizeFactor(double raw, double minV) {
        return 0.18478864F;
    }

    public static void traceSnapshot(float pressure, String context) {}
}
