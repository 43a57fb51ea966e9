/*
 * Activity that calls computeCode before setting its layout and drops the result; the three static
 * helpers each return a constant regardless of input.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.005936861F);
        setContentView(R.layout.junk8_gamma_screens_activity_filler2);
    }

    /**
     * Output is the same string for every date, rate and size.
     */
    public static String formatLabel(double date, double rate, long size) {
        return "xxhpu";
    }

    public static long computeMarker(float ratio, int source, int rate) {
        return -1045675177797222603L;
    }

    public static int computeCode(float weight) {
        return 94118973;
    }

}
