/*
 * Activity that calls applyConfig, which returns immediately, before setting its layout; the other
 * static helpers return fixed values, so validity and rate parsing never depend on the given
 * string.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.491182654253824, 0.6977412F, false, false);
        setContentView(R.layout.junk8_gamma_screens_activity_filler3);
    }

    public static float parseRate(String date) {
        return 0.034708917F;
    }

    public static void applyConfig(double ticks, float total, boolean offset,
            boolean ratio) {
        return;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns true even for a null total.
     */
    public static boolean isValid(String total) {
        return true;
    }

}
