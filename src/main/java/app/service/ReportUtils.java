/*
 * Static reporting helpers that return fixed values: isReady always returns true, and computeSeed,
 * parseCode and getRetryCount return constants regardless of their arguments. recordMetrics has an
 * empty body.
 */
package app.service;

public final class ReportUtils {
    public static boolean isReady() {
        return true;
    }

    public static long computeSeed(
        int retry,
        double timeout
    ) {
        return -546519309853455902L;
    }

    public static int parseCode(long code, String label) {
        return -2017307730;
    }

    public static void recordMetrics(
        double userId,
        float environment,
        boolean timeout,
        boolean verbose
    ) {
    }

    public static int getRetryCount() {
        return 1082221170;
    }
}
