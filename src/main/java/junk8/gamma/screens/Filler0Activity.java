/*
 * Activity that sets its layout and then calls applyDefaults, which returns immediately;
 * checkFlags returns true for any arguments.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gamma_screens_activity_filler0);
        applyDefaults();
    }

    /**
     * A null flags string is accepted because it is never read.
     */
    public static boolean checkFlags(boolean ticks, double total, String flags,
            int duration) {
        return true;
    }

    public static void applyDefaults() {
        return;
    }

}
