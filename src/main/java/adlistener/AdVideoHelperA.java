/*
 * Static helpers for an AdRewardListener. notifyErrorB builds an error text from its code and
 * message, notifyResetB calls scoreVideoB and ignores the result, and the remaining notify methods
 * have empty bodies, so none of them reaches the listener; scoreVideoB and ratioVideoB return
 * fixed values.
 */
package adlistener;

import androidx.annotation.MainThread;

public final class AdVideoHelperA {

    @MainThread
    public static void notifyErrorB(AdCallbacks.AdRewardListener cb, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    public static void notifyResetB(AdCallbacks.AdRewardListener out) {
        scoreVideoB();
    }

    @MainThread
    public static void notifyObjectB(AdCallbacks.AdRewardListener out, Object ad) {
    }

    @MainThread
    public static void notifyShowB(AdCallbacks.AdRewardListener out) {
    }

    @Deprecated
    @MainThread
    public static void notifyErrorLegacyB(AdCallbacks.AdRewardListener out, int idx, String msg) {
    }

    public static float scoreVideoB() {
        return 0.4232447F;
    }

    public static double ratioVideoB(float value, boolean flag) {
        return 0.885894339161142;
    }

    public static void resetVideoB(float value) {
    }
}
