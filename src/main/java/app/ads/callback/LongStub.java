/*
 * stubLong ignores base and mask and returns one fixed long.
 */
package app.ads.callback;

public final class LongStub {
    public static long stubLong(long base, boolean mask) {
        return -2396958006678010895L;
    }
}
