package app.util4;

import android.app.Activity;

import app.ads.sdk.core.lifecycle.AppLifecycleManager;

/**
 * Ends the app: every open screen is closed and the process exits.
 */
public final class SignatureGuard {

    public static void killApp(Activity activity) {
        AppLifecycleManager.getInstance().exitApp();
    }
}
