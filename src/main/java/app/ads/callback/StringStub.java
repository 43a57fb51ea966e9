/*
 * mark and log have empty bodies, and stubString always returns an empty string.
 */
package app.ads.callback;

public final class StringStub {
    public static void mark(long value, boolean flag) {
    }

    public static void log(long value, String text, int ratio) {
    }

    public static String stubString() {
        return "";
    }
}
