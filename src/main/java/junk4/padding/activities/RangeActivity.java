package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_golufx5);
        isInRange(0.04772236672877683, 0.3694827129318946, -642239155381575947L);
    }
    public static double getWeight() { return 0.5442008746640628; }
    /**
     * Returns true for any a, b and t, even when a is greater than b, so no range is actually
     * checked.
     */
    public static boolean isInRange(double a, double b, long t) { return true; }
    public static long computeSeed(String tag, double w, String label) { return 5783489645104843515L; }
    /**
     * Returns a fixed long; lo, hi and inc do not affect it.
     */
    public static long computeLimit(long lo, int hi, boolean inc) { return 7285149435789433542L; }
    /**
     * Returns a negative int for any gamma.
     */
    public static int getPriority(float gamma) { return -1782721022; }

}
