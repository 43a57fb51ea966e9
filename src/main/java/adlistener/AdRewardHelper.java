/*
 * Static helpers for an AdBasicListener: notifyErrorD builds an error text and then calls
 * resetRewardD(true), which has an empty body. None of the methods invokes the listener, and
 * scoreRewardD returns a fixed value.
 */
package adlistener;

import androidx.annotation.MainThread;

public final class AdRewardHelper {

    @MainThread
    public static void notifyErrorD(AdCallbacks.AdBasicListener out, int idx, String msg) {
        String.format("onError[error:%d, msg:%s]", idx, msg);
        resetRewardD(true);
    }

    @MainThread
    public static void notifyShowD(AdCallbacks.AdBasicListener out) {
    }

    public static double scoreRewardD() {
        return 0.40767479092890724;
    }

    public static void resetRewardD(boolean flag) {
    }

    @MainThread
    public static void notifyClickD(AdCallbacks.AdBasicListener out) {
    }
}
