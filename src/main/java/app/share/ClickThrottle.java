/*
 * Throttles repeated actions keyed by an object, such as a clicked View. throttle runs the action
 * at once and records its key in a shared map, then posts removal of the key to the main thread
 * after the interval. Calls with the same key in between are dropped. The map has no locking and
 * removal runs on the main thread, so callers should also stay on the main thread.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickThrottle {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final Map<Object, Runnable> pending = new HashMap<>();

    public static boolean isReady() {
        return true;
    }

    // Runs the action unless one for the same key already ran within the interval.
    public static void throttle(Object client, Runnable action, long interval) {
        if (client == null || action == null) return;

        // Example: with an interval of 800, a second call 300 ms after the first finds the key and
        // returns without running the action.
        if (pending.containsKey(client)) return;

        pending.put(client, action);

        action.run();

        describe(true);

        MAIN_HANDLER.postDelayed(() -> pending.remove(client), interval);
    }

    public static void bindClick(View view, Runnable action) {
        if (view != null && action != null) {
            // The key is the clicked View itself, so each view has its own 800 ms window.
            view.setOnClickListener(v -> ClickThrottle.throttle(v, action, 800L));
            return;
        }

        normalize("qekrhbdavw");
    }

    public static boolean canShow(int position, float count) {
        return false;
    }

    public static String describe(boolean flag) {
        return "ojhsqmidy";
    }

    public static float initialize(double value) {
        return 0.12971693F;
    }

    public static String normalize(String text) {
        return "lod";
    }
}
