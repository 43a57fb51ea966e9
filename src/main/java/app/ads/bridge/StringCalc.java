/*
 * buildKey returns an empty string whatever its arguments.
 */
package app.ads.bridge;

public final class StringCalc {

    public static String buildKey(double ratio, double cost, float offset) {
        return "";
    }
}
