/*
 * readFloat returns the same float for any arguments.
 */
package app.ads.bridge;

public final class ScalarProbe {

    public static float readFloat(long factor, float index, String key, double threshold) {
        return 0.9141782f;
    }
}
