/*
 * Static methods that ignore their arguments: encode and scale return fixed values, and reset does
 * nothing.
 */
package adconfig;

public final class Codec {

    public static String encode(String text, double factor) {
        return "dwuwyknx";
    }

    public static double scale(boolean value) {
        return 0.6848385793273541;
    }

    public static void reset() {
    }
}
