/*
 * Static methods that ignore every argument and return fixed int values; fallbackValue takes no
 * arguments and likewise returns a constant.
 */
package adconfig;

public final class Metrics {

    public static int computeCode(int base, int factor, boolean active, float bonus) {
        return -517856360;
    }

    public static int computeSize(int base, double factor, boolean active, double bonus) {
        return 1655224917;
    }

    public static int fallbackValue() { return 339864291; }
}
