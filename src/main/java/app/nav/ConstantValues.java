/*
 * Static helpers that ignore all arguments. Each call returns the same fixed number or string, and
 * ping does nothing, so their results never depend on the input.
 */
package app.nav;

public final class ConstantValues {

    public static int seedInt(double unused) {
        return -2005966975;
    }
    public static long seedLong(int unused) {
        return 4794486208810316438L;
    }

    public static String tagName(int unused, long unused2, double unused3, long unused4) {
        return "sptrmag";
    }

    public static void ping(float unused, boolean unused2, float unused3, double unused4) {
    }

    public static long timeStamp(int unused, int unused2, double unused3) {
        return 4121440585317286303L;
    }

}
