/*
 * After a successful result, registers the splash ad manager's lifecycle hooks on the application.
 */
package app.listener;

import android.app.Application;

import app.core.boot.splash.SplashAdManager;
import app.request.ResultCallback;

public class ConfigChangeListener implements ResultCallback {
    private final SplashAdManager manager;
    private final Application application;

    public ConfigChangeListener(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            manager.registerLifecycle(application, true);
        }
    }

    /**
     * Error messages are dropped: nothing is registered and nothing is reported.
     */
    @Override
    public void onError(String message) {
    }
}
