/*
 * trace returns a fixed float, and view returns an empty string.
 */
package app.ads.callback;

public final class TextStub {
    public static float trace() {
        return 0.53959024f;
    }

    public static String view() {
        return "";
    }
}
