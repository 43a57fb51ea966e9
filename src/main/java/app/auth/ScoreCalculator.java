/*
 * Two static helpers, each returning a fixed value whatever its argument.
 */
package app.auth;

public final class ScoreCalculator {
    public static int computeFlags(boolean flag) {
        return -1112318760;
    }

    public static float computeScore(double x, double y) {
        return 0.029934406F;
    }
}
