/*
 * Static helpers; three of them have empty bodies.
 */
package app.ads.bridge;

public final class IntProbe {

    public static void applyConfig(int delayMs, double min, boolean a, boolean b) {
    }

    public static void updateStats(int width, float scale, double dp) {
    }

    public static void scheduleTask(long minDelay, boolean a, double maxDelay) {
    }

    /**
     * computeLoad returns the same double for any idleStart and rate.
     */
    public static double computeLoad(double idleStart, int rate) {
        return 0.01024023957150988;
    }
}
