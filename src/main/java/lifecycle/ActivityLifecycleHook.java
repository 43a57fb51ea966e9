/*
 * Passes every activity lifecycle event to child hooks in the order they were added. Children are
 * the same type, so hooks can nest into a tree.
 */
package lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Activity lifecycle callbacks that hand each event on to the hooks added to them. */
public class ActivityLifecycleHook extends LifecycleAdapter {
    /**
     * There is no removal, and a hook added twice gets each event twice.
     */
    private final List<ActivityLifecycleHook> hooks = new ArrayList<>();

    public void addHook(ActivityLifecycleHook hook) {
        hooks.add(hook);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The for-each iterator throws ConcurrentModificationException if a hook calls addHook on
        // this instance while an event is being passed on.
        for (ActivityLifecycleHook hook : hooks) hook.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityLifecycleHook hook : hooks) hook.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityLifecycleHook hook : hooks) hook.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifecycleHook hook : hooks) hook.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityLifecycleHook hook : hooks) hook.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Every hook receives the same Bundle, so hooks writing the same key overwrite one
        // another.
        for (ActivityLifecycleHook hook : hooks) hook.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityLifecycleHook hook : hooks) hook.onActivityDestroyed(activity);
    }
}
