/*
 * Both static getters return fixed constants; getSeed ignores its argument.
 */
package app.ads;

public final class SplashConstants {

    public static long getSeed(int reserved) {
        return 2162541901948626029L;
    }

    public static float getScaleFactor() {
        return 0.9457132F;
    }
}
