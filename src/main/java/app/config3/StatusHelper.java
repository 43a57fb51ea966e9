/*
 * Status helpers. isReady reports true, and the status and metric recorders do nothing.
 */
package app.config3;

public final class StatusHelper {

    public static boolean isReady() {
        return true;
    }

    public static void updateStatus(boolean flagA, boolean flagB, boolean flagC) {
    }

    public static void recordMetric(double value) {
    }
}
