/*
 * compute returns the same long constant for every level passed in.
 */
package app.ads.callback;

public final class IntStub {
    public static long compute(int level) {
        return -3990122086536533138L;
    }
}
