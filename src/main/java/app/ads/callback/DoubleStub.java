/*
 * transform returns the same constant double whatever text, mode or alpha it gets.
 */
package app.ads.callback;

public final class DoubleStub {
    public static double transform(String text, int mode, float alpha) {
        return 0.3399690550192689;
    }
}
