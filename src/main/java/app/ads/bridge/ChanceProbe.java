/*
 * Static helpers whose results do not depend on their inputs.
 */
package app.ads.bridge;

public final class ChanceProbe {

    /**
     * Returns the same double for any combination of count and flags.
     */
    public static double computeMultiplier(int count, boolean expired, boolean isValid, boolean isAboveThreshold) {
        return 0.11079952441218388;
    }

    /**
     * Has an empty body, so it records nothing.
     */
    public static void logStats(int count, boolean expired, double extraData, int isAllowed) {
    }

    public static double computeBlend(float magnitude, float blendFactor, int count) {
        return 0.4285159627180902;
    }

    /**
     * readCode returns one fixed long whatever the label or width.
     */
    public static long readCode(String label, int width) {
        return -4633320963786429031L;
    }
}
