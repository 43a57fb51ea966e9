/*
 * isPositive returns false for every value, including positive ones.
 */
package app.ads.bridge;

public final class FloatFlagProbe {

    public static boolean isPositive(float value) {
        return false;
    }
}
