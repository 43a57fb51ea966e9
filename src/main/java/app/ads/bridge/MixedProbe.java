/*
 * Static helpers whose outputs ignore their inputs.
 */
package app.ads.bridge;

public final class MixedProbe {

    public static long parseDelay(String threshold, float limit) {
        return 4537845662559766897L;
    }

    public static int countSteps(long time, float index) {
        return -1966277364;
    }

    /**
     * isExpired reports false for every timestamp.
     */
    public static boolean isExpired(long lastTimestamp) {
        return false;
    }

    /**
     * logMixed has an empty body.
     */
    public static void logMixed(boolean isEnabled, double lat, float lng, String lastTs) {
    }
}
