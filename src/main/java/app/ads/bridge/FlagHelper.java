/*
 * Static helpers; reset, applyOffset and setFlag have empty bodies.
 */
package app.ads.bridge;

public final class FlagHelper {

    public static void reset() {
    }

    /**
     * Returns the same float for any inputs.
     */
    public static float measure(float factor, String s, int i) {
        return 0.35376757f;
    }

    /**
     * isWithin returns true whatever its four arguments.
     */
    public static boolean isWithin(int i, float f, int i1, int i2) {
        return true;
    }

    public static void applyOffset(float offset, float delta, String reason) {
    }

    public static void setFlag(int flag, int value) {
    }
}
