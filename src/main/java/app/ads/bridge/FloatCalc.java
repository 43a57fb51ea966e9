/*
 * Static helpers that each return one fixed float and ignore all inputs.
 */
package app.ads.bridge;

public final class FloatCalc {

    public static float mixFactor(boolean retry, double threshold, long maxAge, int weight) {
        return 0.2579394f;
    }

    /**
     * blend returns the same value whatever the score or boost.
     */
    public static float blend(float score, double boost, boolean a) {
        return 0.65113413f;
    }

    public static float scoreOf(double boost, String label) {
        return 0.8529101f;
    }
}
