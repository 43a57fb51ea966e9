/*
 * Inflates one fixed layout on creation, then calls checkLimit; each static helper returns a
 * constant whatever its arguments, so none keeps or shares state.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqvfaoavs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_tqvfaoavs4);
        // checkLimit always returns true and touches no views, so nothing depends on it running
        // after setContentView.
        checkLimit(-1830724739, -7738363709231727574L, -1097457767);
    }

    public static boolean checkLimit(int first, long limit, int second) { return true; }
    public static double normalize(double value, boolean flag) { return 0.5592598390148774; }
    public static String describe(boolean flag) { return "lii"; }
    public static float weigh(int count, long first, long second, double factor) { return 0.22690046F; }
}
