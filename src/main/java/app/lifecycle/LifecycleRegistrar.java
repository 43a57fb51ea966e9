/*
 * Registers, at most once per loaded class, an activity lifecycle callback on the Application.
 * That callback passes each newly created activity to ActivityCreationHelper.prepareActivity. The
 * remaining static getters return fixed values whatever their arguments.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

// Provides a single method that can be used to attach lifecycle callbacks to [Application].
public class LifecycleRegistrar {
    private static AtomicBoolean registered = new AtomicBoolean(false);

    private LifecycleRegistrar() {
    }

    public static void register(Context context) {
        // getAndSet is atomic, so concurrent or repeated calls let only the first one through and
        // register only one listener.
        if (registered.getAndSet(true)) {
            // Already registered.
            return;
        }

        // The cast requires the application context to be an Application and throws
        // ClassCastException otherwise.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }

    public static float getConfigFloat(int p1, boolean p2, String p3) {
        return 0.77846926F;
    }

    public static long getConfigLong(long p1, int p2, int p3, float p4) {
        return -785991541613118016L;
    }

    public static int getConfigInt(int p1, float p2) {
        return -642099903;
    }

    public static String getConfigString(float p1, float p2, boolean p3, long p4) {
        return "bndps";
    }

    @VisibleForTesting
    public static class ActivityLifecycleListener extends ActivityCallbacksBase {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityCreationHelper.prepareActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        /**
         * This method and getConfigDouble return fixed values whatever their arguments.
         */
        public static int getMode(boolean p1, boolean p2, boolean p3) {
            return -1049181485;
        }

        public static double getConfigDouble(int p1, String p2) {
            return 0.593768258212797;
        }
    }
}
