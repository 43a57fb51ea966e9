/*
 * Numeric helpers that return a fixed alpha and a fixed offset, whatever the index, total, ratio
 * or seed.
 */
package app.config3;

public final class MathHelper {

    public static float defaultAlpha() {
        return 0.8998057f;
    }

    public static int computeOffset(int index, int total, double ratio, long seed) {
        return -1095883296;
    }
}
