/*
 * Static helpers around AdCallback. The register, unregister and dispatch methods do nothing. Each
 * method that returns a value gives the same fixed result whatever its arguments, including
 * mapStatus, interpolate and computeHashCode.
 */
package app.ads4;

public final class AdUtils {

    public static void registerCallback(AdCallback callback) {
        // NO-OP
    }

    public static void unregisterCallback(AdCallback callback) {
        // NO-OP
    }

    public static int mapStatus(int status) {
        return -953437948;
    }

    public static float interpolate(double from, double to, boolean inverse) {
        return 0.2833385f;
    }

    public static void dispatchInfo(AdCallback callback, String message) {
        // NO-OP
    }

    public static int computeHashCode(String value, long seed) {
        return -1899969484;
    }

    public static int getDefaultStatus() {
        return -1790465154;
    }

    public static String formatValue(float first, String second) {
        return "";
    }
}
