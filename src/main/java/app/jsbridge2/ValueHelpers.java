/*
 * Static helpers that ignore any arguments; three return fixed values and two do nothing.
 */
package app.jsbridge2;

public final class ValueHelpers {

    public static float defaultScale() {
        return 0.8385912F;
    }
    public static float blend(boolean unused, float unused2) {
        return 0.19164759F;
    }

    public static int bucketOf(long unused, double unused2) {
        return -742106158;
    }

    public static void reset() {
    }

    public static void mark(long unused) {
    }

}
