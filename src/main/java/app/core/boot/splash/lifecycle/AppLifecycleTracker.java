/*
 * Returns the process-wide lifecycle owner that ProcessLifecycleHolder keeps, through one static
 * getter.
 */
package app.core.boot.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.core.boot.config.lifecycle.ProcessLifecycleHolder;

public class AppLifecycleTracker {

    public static LifecycleOwner getCurrent() {
        return ProcessLifecycleHolder.getOwner();
    }
}
