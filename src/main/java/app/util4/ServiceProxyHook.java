/*
 * Registers lifecycle callbacks on the application that log each activity's class name at debug
 * level when it is created.
 */
package app.util4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.lifecycle.ActivityCallbacksBase;

/**
 * Debug/log builds only: traces each screen the app opens.
 */
public class ServiceProxyHook {
    private static final String TAG = "ServiceProxyHook";

    public static void installHooks(Application application) {
        // Only onActivityCreated is overridden, and each call registers another callback, so
        // repeated calls log every screen repeatedly.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksBase() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "created " + activity.getClass().getName());
            }
        });
    }
}
