/*
 * An AsyncTask that runs a set-up action in onPreExecute, computes a value with a ResultCallable
 * in doInBackground, and passes it to a ResultCallback in onPostExecute. The three public fields
 * must be set before the task starts, as AsyncLoader does.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

public class AsyncLoadTask<T> extends AsyncTask<Void, Void, T> {

    public ResultCallable<T> callable;

    public ResultCallback<T> resultListener;

    public ThrowingAction<T> task;

    public static float computeMetric(int seed, String salt, String tag, double limit) {
        return 0.10658485F;
    }

    public static int getRetryCount() {
        return -1926447204;
    }

    @Override
    public void onPostExecute(T result) {
        //如果此任务已经取消，不执行后面的了
        if (isCancelled()) {
            return;
        }

        getRetryCount();
        super.onPostExecute(result);
        // A null result can mean the callable threw in doInBackground.
        resultListener.onResult(result);

        Log.e("iws"
                , "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");

    }

    @Override
    public void onPreExecute() {
        //如果此任务已经取消，不执行后面的了
        if (isCancelled()) {
            return;
        }
        computeMetric(-1675944908, "vhp", "vivkxrk", 0.8331351016130605);
        super.onPreExecute();
        try {
            // Runs on the thread that started the task. An exception is logged and swallowed, and
            // doInBackground still runs afterwards.
            task.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        getRetryCount();
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            computeMetric(-1773904108, "xwcry", "qillauul", 0.885329999191127);
            // Any Exception is logged and turned into a null result; Errors still propagate.
            T t = callable.call();
            return t;
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        computeMetric(1333452624, "oudalaqv", "ssudov", 0.8602176161071491);
        return null;
    }

}
