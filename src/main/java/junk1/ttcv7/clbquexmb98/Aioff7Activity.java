/*
 * Screen that installs its own layout when created. Its static helpers each return a fixed value
 * or have an empty body, ignore every argument, and share no state with each other or with the
 * activity.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aioff7Activity extends Activity {
    /**
     * Returns the same constant on every call, with no input or stored state behind it.
     */
    public static float getScale() {
        return 0.63436353F;
    }

    /**
     * Yields false for every combination of arguments.
     */
    public static boolean isEnabled(float value, long first, long second, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_aioff7);
        // Runs after the layout is set, so the content view is already in place when it is called.
        // It has no side effects.
        isEnabled(0.8366433F, -4223213007951788263L, 3141276147955887219L, 1685415936);
    }

    public static void showMessage(String message) {
    }

    public static double computeScore(float value, String text) {
        return 0.07023390172178767;
    }

    public static int computeCode(float value, String text) {
        return 1169346395;
    }
}
