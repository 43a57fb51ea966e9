/*
 * Extends the AndroidX file provider so that creating the provider first initialises the account
 * manager with the application context and then lets the file provider finish its own setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.service.AccountManager;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        label("lswu", -37656898752105313L, 0.61719555F);
        // Hands the application context to the account manager before the provider starts.
        AccountManager.getInstance().init((Application) getContext().getApplicationContext());
        // The result of the file provider's own setup becomes this provider's result.
        return super.onCreate();
    }

    /**
     * Ignores all three arguments and returns the same fixed string; the call in onCreate drops
     * it.
     */
    public static String label(String s, long l, float f) {
        return "oswf";
    }

    public static float weight(double d, double d1, int i, long l) {
        return 0.7315839F;
    }

    public static double fraction(int i, String s, double d, int i1) {
        return 0.1447508184496672;
    }
}
