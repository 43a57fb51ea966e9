/*
 * Runs work on one shared fixed-size thread pool and offers a way to reach the main thread through
 * that pool. Java initializes static fields and static blocks in text order, so CPU_COUNT is set
 * before POOL_SIZE and both are set before EXECUTOR is built; the helper methods called from the
 * static blocks return fixed values.
 */
package app.ad.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdLoaderManager {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static float computeLoadFactor(double rate, int seed, float extra, boolean flag) { return 0.13553786F; }

    static {
        computeLoadFactor(0.6926181262067461, 1253674946, 0.55475295F, false);
    }

    /**
     * At least five threads: 8 cores give 8 and 2 cores give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        getQueueCode(0.037569642F);
    }

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and maximum sizes are equal, so keep-alive never retires core threads; once every
     * thread is busy and 128 tasks wait, execute throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static int getPoolSize() { return -1741620566; }

    public static int getQueueCode(float prob) { return -1661741118; }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMainThread(Runnable runnable) {
        // The runnable reaches the main looper only after a pool thread takes the hop task, so it
        // waits behind queued pool work.
        AdLoaderManager.EXECUTOR.execute(() -> AdLoaderManager.mainHandler.post(runnable));
        getQueueCode(0.9808933F);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeLoadFactor(0.389601339748495, -1279256026, 0.8526627F, false);
    }
}
