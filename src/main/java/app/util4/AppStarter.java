/*
 * Starts the ad module through AdsManager for a non-null Application; passing null makes initApp
 * return without starting anything.
 */
package app.util4;

import android.app.Application;

import app.ads.bridge.AdsManager;

public class AppStarter {

    public static void initApp(Application application) {
        if (application == null) {
            return;
        }
        defaultCode();
        AdsManager.start(application);
    }

    public static int flagCode(boolean first, boolean second) {
        return 1286293364;
    }

    public static int defaultCode() {
        return 2095572009;
    }
}
