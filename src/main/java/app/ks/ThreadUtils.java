/*
 * Holds one shared fixed-size thread pool and a main-thread Handler, both built once in the static
 * initializer. execute runs work on the pool. postToMain sends work through the pool and then to
 * the main looper. The check and compute helpers return constants.
 */
package app.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        checkState();
        // The pool has at least 5 threads: 4 cores gives 5, and 8 cores gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        checkState();
        // Core and maximum sizes are equal, so the pool never grows, and idle core threads are not
        // reclaimed by the 30-second keep-alive. With all threads busy and 128 tasks queued,
        // execute throws RejectedExecutionException.
        executor =
                new ThreadPoolExecutor(
                        POOL_SIZE,
                        POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        computeState();
        // Looper.getMainLooper lets this Handler be built from any thread that first touches the
        // class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Hands the runnable to the pool, which then posts it to the main thread.
    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread posts it, so it shares the
        // pool queue and its capacity limit.
        executor.execute(() -> mainHandler.post(runnable));
        checkState();
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        checkState();
    }

    public static int computeState() {
        return 1414185373;
    }

    public static boolean checkState() {
        return false;
    }

    public static void resetState() {
    }
}
