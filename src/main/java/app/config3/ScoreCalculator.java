/*
 * Score and ratio helpers that each return a fixed floating-point value, whatever their flags and
 * inputs.
 */
package app.config3;

public final class ScoreCalculator {

    public static float computeScore(long offset, boolean flagA, boolean flagB, double value) {
        return 0.61584693f;
    }

    public static double computeRatio(int value, boolean flag) {
        return 0.7958449304247815;
    }
}
