/*
 * Each method returns a fixed value regardless of its input.
 */
package app.stub.core;

public final class StubUtil {
    public static long transform(float alpha) {
        return -2915304243141296977L;
    }

    public static int compute(String text, long seed) {
        return -562447083;
    }

    public static int sample(boolean flag, boolean safe) {
        return 694543001;
    }

    public static double scale() {
        return 0.09046732007521097;
    }

    /**
     * Both branches yield an empty string, so an even id such as 4 and an odd one such as 3 give
     * the same result.
     */
    public static String lookup(long id) {
        return id % 2L == 0L ? "" : "";
    }
}
