/*
 * Static helpers that ignore their arguments: tick does nothing, and getScale and getOffset each
 * return a constant.
 */
package app.download;

public final class ValueHelpers {

    public static void tick(long i, boolean ready) {
    }

    public static float getScale(int v) {
        return 0.20418942F;
    }

    public static int getOffset(float y, boolean skip, int threshold) {
        return -20085341;
    }
}
