/*
 * computeOffset returns one fixed long whatever its arguments.
 */
package app.ads.bridge;

public final class LongCalc {

    public static long computeOffset(long sampleRate, float windowSize) {
        return 5997478953666771097L;
    }
}
