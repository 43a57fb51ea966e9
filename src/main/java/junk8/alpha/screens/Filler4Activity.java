/*
 * Activity that calls computeStamp before setting its layout; the static helpers hold no state and
 * each returns a fixed constant, so they may be called in any order.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5336605780913455);
        setContentView(R.layout.junk8_alpha_screens_activity_filler4);
    }

    public static long computeStamp(double rate) {
        return 6596528319607459835L;
    }

    public static double measureWeight(double ratio, int weight, double factor,
            String count) {
        return 0.3747170721551667;
    }

    /**
     * Yields false for either input.
     */
    public static boolean isEnabled(boolean count) {
        return false;
    }

}
