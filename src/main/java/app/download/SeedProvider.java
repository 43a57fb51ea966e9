/*
 * getSeed always returns the same fixed long constant.
 */
package app.download;

public final class SeedProvider {

    public static long getSeed() {
        return -5906934676911191625L;
    }
}
