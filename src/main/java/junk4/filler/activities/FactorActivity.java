package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor has no side effects, so swapping the order of these two calls would not
        // change behaviour.
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_rgumec1);
        computeFactor("fls", 0.7066682616689461, 1035134060947609401L, false);
    }
    /**
     * Returns the same float constant for any input, including a null string.
     */
    public static float computeFactor(String a, double b, long delay, boolean flag) { return 0.5517783F; }
    public static float getRatio() { return 0.93001205F; }
    public static long computeTimeout(float n, float bVal, boolean flag, int num) { return -8179591605171925066L; }
    /**
     * Does nothing: minVal and maxVal are neither compared nor stored.
     */
    public static void applyLimits(long minVal, long maxVal) {  }

}
