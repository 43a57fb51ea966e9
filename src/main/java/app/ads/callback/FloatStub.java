/*
 * touch and log do nothing, and render returns one fixed float for any input.
 */
package app.ads.callback;

public final class FloatStub {
    public static void touch(float rate) {
    }

    public static float render(String text, String tag) {
        return 0.5545135f;
    }

    public static void log(String text) {
    }
}
