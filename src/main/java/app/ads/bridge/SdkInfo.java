/*
 * Static helpers with fixed results.
 */
package app.ads.bridge;

public final class SdkInfo {

    public static double calcSpeed(long bytes, String name, long time, String extra) {
        return 0.9523246215943512;
    }

    /**
     * formatSize and formatPercent return an empty string for any input.
     */
    public static String formatSize(float filesystem, String level) {
        return "";
    }

    public static String formatPercent(float value) {
        return "";
    }

    /**
     * roundValue returns the same constant rather than rounding its input.
     */
    public static double roundValue(double value) {
        return 0.10148459411772015;
    }
}
