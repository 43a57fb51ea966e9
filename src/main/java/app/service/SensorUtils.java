/*
 * Sensor helpers: getSampleRate returns a fixed float, and recordSample does nothing.
 */
package app.service;

public final class SensorUtils {
    public static float getSampleRate(boolean monitorOnly) {
        return 0.31798565F;
    }

    public static void recordSample(
        double threshold,
        int level,
        long score
    ) {
    }
}
