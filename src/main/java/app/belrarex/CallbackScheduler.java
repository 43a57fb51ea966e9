/*
 * Keeps result callbacks by string key and delivers a result to the callback registered under that
 * key, always on the main thread. A caller registers first, then any thread may call update. The
 * entry stays until it is removed, so repeated updates reach the same callback.
 */
package app.belrarex;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CallbackScheduler {
    private static final CallbackScheduler INSTANCE = new CallbackScheduler();
    /**
     * A synchronized map lets register, update and remove run on different threads. Registering
     * the same key again replaces the earlier callback.
     */
    private final Map<String, ResultCallback> callbacks = Collections.synchronizedMap(new HashMap<>());
    /**
     * Bound to the main looper, so posted results run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResult(String result);
    }

    public static CallbackScheduler getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        callbacks.put(key, callback);
    }

    public void update(String key, String result) {
        // On the main thread the callback runs before update returns. From any other thread it is
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, result);
        } else {
            updateLater(key, result);
        }
    }

    public void updateLater(String key, String result) {
        // The callback is looked up now, not when the post runs, so a remove made after this call
        // does not stop the delivery.
        ResultCallback callback = callbacks.get(key);
        // A key with no callback drops the result without any error.
        if (callback != null) {
            handler.post(() -> callback.onResult(result));
        }
    }

    private void dispatch(String key, String result) {
        ResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void remove(String key) {
        callbacks.remove(key);
    }

    public void unregister(String key) {
        remove(key);
    }

    public void removePending(String key) {
        remove(key);
    }
}
