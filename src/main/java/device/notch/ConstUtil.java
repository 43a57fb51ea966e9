/*
 * Holds one static helper that ignores its arguments and always returns the same fixed integer.
 */
package device.notch;

public final class ConstUtil {

    public static int computeValue(long seed, double param, int extra) {
        return 896575233;
    }
}
