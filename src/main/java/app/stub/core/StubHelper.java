/*
 * touch does nothing, and blend, ratio, index and mix each return a fixed number, ignoring every
 * argument.
 */
package app.stub.core;

public final class StubHelper {
    public static void touch() {
    }

    public static long blend(float alpha, String text) {
        return -5972577548030031527L;
    }

    public static double ratio(String text) {
        return 0.3882303237277096;
    }

    public static int index(float score) {
        return 998744079;
    }

    public static double mix(double factor, long id) {
        return 0.19754415212899235;
    }
}
