/*
 * Static helpers for an AdFullListener. notifyErrorE builds an error text from its code and
 * message, and no method here invokes the listener; checkReadyE always reports false, and the
 * score, label and ratio methods return fixed values whatever arguments they get.
 */
package adlistener;

import androidx.annotation.MainThread;

public final class AdFullHelper {

    @MainThread
    public static void notifyErrorE(AdCallbacks.AdFullListener out, int idx, String msg) {
        String.format("onError[error:%d, msg:%s]", idx, msg);
    }

    public static boolean checkReadyE() {
        return false;
    }

    @MainThread
    public static void notifyShowE(AdCallbacks.AdFullListener out) {
    }

    @MainThread
    public static void notifyClickE(AdCallbacks.AdFullListener out) {
    }

    @MainThread
    public static void notifyCloseE(AdCallbacks.AdFullListener out) {
    }

    @MainThread
    public static void notifyFinishE(AdCallbacks.AdFullListener out) {
    }

    public static double scoreFullE() {
        return 0.45231259915817623;
    }

    public static String labelFullE(int first, int second) {
        return "wjvlrj";
    }

    public static float ratioFullE(double value) {
        return 0.658419F;
    }
}
