/*
 * Activity that calls isActive(false) before setting its layout; each static helper returns a
 * fixed value unaffected by its parameters, and no fields are shared.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk8_gamma_screens_activity_filler6);
    }

    public static long computeToken(double size, String label, String flag) {
        return -2654927805790284480L;
    }

    public static String buildHeader(long value) {
        return "tfkxkop";
    }

    /**
     * Returns false whether date is true or false.
     */
    public static boolean isActive(boolean date) {
        return false;
    }

    public static int computeOffset(float threshold, long size, double ratio) {
        return 771010594;
    }

}
