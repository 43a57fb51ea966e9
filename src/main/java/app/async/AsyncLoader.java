/*
 * Builds an AsyncLoadTask from the three callbacks, starts it at once, and returns the running
 * task so the caller can cancel it.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {
    public static double computeScore(String name, long id, double threshold) {
        return 0.864042573053764;
    }

    public static String buildLabel(int base, int mask) {
        return "qsqspylpfi";
    }

    public static String createTag(float dummy, String prefix) {
        return "tedtyqrlqc";
    }

    public static <T> AsyncLoadTask<T> executeTask(ThrowingAction<T> task, ResultCallable<T> callable, ResultCallback<T> resultListener) {
        AsyncLoadTask<T> asyncTask = new AsyncLoadTask<T>();

        createTag(0.3113882F, "kmcdflhimg");

        // The fields are set before starting because onPreExecute reads task as soon as the task
        // starts.
        asyncTask.task = task;
        asyncTask.callable = callable;
        asyncTask.resultListener = resultListener;

        buildLabel(-626321419, 617827302);
        // From API 11 the shared thread-pool executor is used, so tasks run in parallel instead of
        // one after another on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {// API 11
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncTask.execute((Void[]) null);
        }
        createTag(0.62055075F, "erse");

        return asyncTask;
    }
}
