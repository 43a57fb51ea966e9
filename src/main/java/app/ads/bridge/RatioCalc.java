/*
 * Static helpers with constant results.
 */
package app.ads.bridge;

public final class RatioCalc {

    /**
     * measureRatio, computeDistance and computeScore each return a fixed number.
     */
    public static double measureRatio(String message, long value, double factor, float offset) {
        return 0.4131525541258;
    }

    public static double computeDistance(float currentY, float mousey, long value, float factor) {
        return 0.84116104794799;
    }

    /**
     * reportEvent has an empty body and sends nothing.
     */
    public static void reportEvent(double offset, String eventType, String trackingType) {
    }

    public static float computeScore(double magnitude, double similarity) {
        return 0.9075234f;
    }
}
