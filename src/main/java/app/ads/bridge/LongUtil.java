/*
 * computeDelay returns the same negative long for any arguments.
 */
package app.ads.bridge;

public final class LongUtil {

    public static long computeDelay(boolean a, int b, boolean c) {
        return -185402582063600726L;
    }
}
