package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.9692025042370659, 0.2499819953172352);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_oxtubn1);
    }
    /**
     * Returns a fixed negative long, so a caller that treats it as a duration gets a value below
     * zero.
     */
    public static long computeDuration(double beta, double x) { return -2528778167535662174L; }
    /**
     * Always returns the same string; timeout is not formatted.
     */
    public static String formatRate(float timeout) { return "fwtccubmf"; }
    public static double computeSpan(double n, long time) { return 0.26710277800778603; }
    public static String buildName(double bVal, long t) { return "vbmrn"; }
    /**
     * Returns a fixed double and reads none of its four arguments.
     */
    public static double computeBias(double offset, int factor, double pVal, boolean outEnabled) { return 0.42542196482580874; }

}
