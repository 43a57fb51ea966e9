/*
 * Static metric helpers whose weight, score and average methods each return one fixed number,
 * whatever their arguments.
 */
package app.service;

public final class MetricUtils {
    public static double computeWeight(
        boolean retry,
        double kb,
        String userId,
        boolean vip
    ) {
        return 0.7426664494581928;
    }

    public static float scoreValue(int level, String env) {
        return 0.48668087F;
    }

    public static double averageValue(int level, String namespace) {
        return 0.18194240590475375;
    }
}
