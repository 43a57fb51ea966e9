/*
 * Static helpers that ignore their arguments: stampOf returns a fixed number, labelFor returns an
 * empty string, and record does nothing.
 */
package app.device;

public final class ValueUtil {
    public static long stampOf(String str) {
        return -9089704013843864728L;
    }

    public static void record(long seed, boolean flag, int count, float ratio) {}

    public static String labelFor(int code, boolean flag) {
        return "";
    }

}
