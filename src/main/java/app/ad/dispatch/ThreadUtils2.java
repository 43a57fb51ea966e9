/*
 * Runs tasks on the main thread, on ThreadUtils' background executor, or after a delay, all
 * through ThreadUtils' shared main handler and executor.
 */
package app.ad.dispatch;

import android.os.Looper;

import app.ks.ThreadUtils;

public class ThreadUtils2 {

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the task runs at once, before this method returns. Elsewhere it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ThreadUtils.mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        ThreadUtils.execute(runnable);
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        // Always posts, even from the main thread, so the task runs on the main looper after
        // delayMillis.
        ThreadUtils.mainHandler.postDelayed(runnable, delayMillis);
    }
}
