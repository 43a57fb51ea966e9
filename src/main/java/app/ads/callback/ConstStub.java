/*
 * getConstText always returns the same literal, and applyConst does nothing.
 */
package app.ads.callback;

public final class ConstStub {
    public static String getConstText() {
        return "jcacoxb";
    }

    public static void applyConst(int shift, long seed) {
    }
}
