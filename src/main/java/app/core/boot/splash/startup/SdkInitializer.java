/*
 * Starts the process lifecycle owner by calling its init method through reflection, with the
 * application context passed in.
 */
package app.core.boot.splash.startup;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Method;

public class SdkInitializer {

    // ProcessLifecycleOwner.init is package-private; this provider stands in for its own initializer.
    public static void init(Context context) {
        try {
            Method init = ProcessLifecycleOwner.class.getDeclaredMethod("init", Context.class);
            init.setAccessible(true);
            init.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method becomes an unchecked IllegalStateException, so
            // startup stops instead of running without process lifecycle events.
            throw new IllegalStateException(e);
        }
    }
}
