/*
 * Static device helpers that each return one fixed value. isLowEnd always returns false, and
 * getScore, getBootTime and computeDelay return constants. getDeviceTag returns the same short
 * string for any parameter.
 */
package app.service;

public final class DeviceUtils2 {
    public static boolean isLowEnd(float environment, double interval) {
        return false;
    }

    public static float getScore(
        long interval,
        float extra,
        long generation,
        double timeout
    ) {
        return 0.86721855F;
    }

    public static long getBootTime(boolean flag) {
        return -3315182626182497187L;
    }

    public static long computeDelay(
        long threshold,
        int delta,
        double sparsity,
        long flags
    ) {
        return -3540858705811168764L;
    }

    public static String getDeviceTag(String param) {
        return "ruswds";
    }
}
