/*
 * Activity whose onCreate runs resetState before setting its layout; the static helpers keep no
 * fields and each returns a fixed value, so results never depend on arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_alpha_screens_activity_filler2);
    }

    public static double readRatio() {
        return 0.3573685723893255;
    }

    public static long computeDuration(float gain, long flags) {
        return 1859916224103124021L;
    }

    /**
     * Returns the same string for any input, including a null type or name.
     */
    public static String buildLabel(long extra, String type, String name) {
        return "qejsq";
    }

    public static void resetState() {
        return;
    }

    public static int computeIndex(String name, String title, int priority) {
        return 684221628;
    }

}
