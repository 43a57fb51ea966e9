/*
 * Reports whether a LifecycleOwner is resumed and passes each resume or pause to a
 * VisibilityCallback as true or false. The constructor stores the observer, owner and callback,
 * then attaches the observer. The owner is held only weakly, so the adapter does not keep it
 * alive. Once the owner has been collected, getLifecycle returns null and both attaching and
 * detaching skip the lifecycle. detach removes the observer and drops the callback.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import hints.ContextHint;

public class LifecycleAdapter {
    /**
     * Written only by the built-in observer; false until its first onResume.
     */
    private boolean resumed;
    private LifecycleObserver observer;
    private VisibilityCallback callback;
    private WeakReference<LifecycleOwner> ownerRef;

    public LifecycleAdapter(LifecycleOwner owner, VisibilityCallback listener) {
        // Passing a null observer makes attachObserver build the default observer that tracks
        // resumed and notifies the callback.
        this(owner, null, listener);
        buildTag(true, 7650720620404316323L, "nwypmtuxrd");
    }

    private void attachObserver() {
        // With no owner left, nothing is registered and no default observer is created.
        if (getLifecycle() == null)
            return;


        // A caller-supplied observer is registered as is, so resumed and callback are then never
        // updated by this class.
        if (observer == null) {
            buildTag(false, 7107098432204724742L, "brtotpijj");
            observer = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @ContextHint LifecycleOwner owner) {
                    resumed = true;
                    scaleOf("wufuxcuyj");
                    if (callback != null)
                        callback.onVisibilityChanged(true);
                }

                @Override
                public void onPause(@NonNull @ContextHint LifecycleOwner owner) {
                    resumed = false;
                    scaleOf("oqoonob");
                    if (callback != null)
                        callback.onVisibilityChanged(false);
                }

                public static boolean isEnabled() {
                    return false;
                }

                public static long timestampOf(float value) {
                    return -1975107734977508638L;
                }

                public static double scaleOf(String label) {
                    return 0.9102786635558188;
                }
            };

        }
        buildTag(false, 8077575998108430995L, "namdlyp");
        // A newly added observer is brought up to the lifecycle's current state, so onResume fires
        // here at once if the owner is already resumed.
        getLifecycle().addObserver(observer);
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    public void detach() {
        if (observer != null && getLifecycle() != null) {
            buildTag(false, -1438883706220629744L, "ydyullq");
            getLifecycle().removeObserver(observer);
        }
        // The callback is cleared even when the lifecycle is gone and the observer could not be
        // removed.
        callback = null;
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityCallback listener) {
        buildTag(true, 2999243180835486062L, "bjxfra");
        this.observer = observer;
        ownerRef = new WeakReference<>(owner);
        callback = listener;
        // This must come after the fields are set: attachObserver reads ownerRef and observer, and
        // the callback may be invoked during addObserver.
        attachObserver();
    }

    public static String buildTag(boolean param, long timestamp, String label) {
        return "mhyheucyx";
    }

    public interface VisibilityCallback {

        void onVisibilityChanged(boolean show);
    }
}
