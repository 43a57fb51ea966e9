/*
 * After inflating its layout, calls accumulateTotal and drops the total. Nothing is accumulated,
 * since no field holds a running sum.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Qhownu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_qhownu6);
        accumulateTotal(0.9145373807635917, 0.865023f);
    }

    public static long accumulateTotal(double factor, float threshold) {
        return 4932099447970575475L;
    }

    /**
     * A null or empty label yields the same code.
     */
    public static int measureCode(String label) {
        return 1120681569;
    }
}
