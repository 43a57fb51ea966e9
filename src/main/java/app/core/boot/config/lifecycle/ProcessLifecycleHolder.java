/*
 * Returns AndroidX's process-wide LifecycleOwner, which BaseApplication2 registers itself on.
 */
package app.core.boot.config.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ProcessLifecycleHolder {

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
