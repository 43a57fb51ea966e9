/*
 * Holds one static boolean, which stays false until setNativeFlag changes it.
 */
package app.util5;

/** The native switch of FeatureFlags. */
public final class Metrics {
    private static boolean nativeFlag;

    public static void setNativeFlag(boolean flag) {
        nativeFlag = flag;
    }

    public static boolean isNativeFlag() {
        return nativeFlag;
    }
}
