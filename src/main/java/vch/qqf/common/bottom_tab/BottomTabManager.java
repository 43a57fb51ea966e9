/*
 * Hands tab names to one observer on the main thread, holding a value back while no observer is
 * registered. putValue posts straight to the current observer or parks the value in pending, and
 * observer() installs the listener and flushes what was parked.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    /**
     * Only the latest undelivered value is kept, so two putValue calls with no observer leave just
     * the second.
     */
    private String pending;

    public interface TabObserver {
        void onTab(String tab);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String tab) {
        if (observer == null) {
            pending = tab;
        } else {
            deliver(observer, tab);
        }
    }

    public synchronized void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (pending != null) {
            deliver(tabObserver, pending);
            pending = null;
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void deliver(TabObserver target, String tab) {
        handler.post(() -> target.onTab(tab));
    }
}
