/*
 * Calls checkLimit and ignores its result before inflating its layout. The three helpers each
 * return a constant and read none of their parameters, so no input can change what they report.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Eqfueexy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, 0.9986811719647941, 0.649768f, -5326645470301650070L);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_eqfueexy1);
    }

    /**
     * Returns false for every threshold, score and span.
     */
    public static boolean checkLimit(boolean flag, double threshold, float score, long span) {
        return false;
    }

    public static long sumWeights(double first, double second, long count, String label) {
        return 1346330027673015110L;
    }

    public static boolean verifyFlag(long index, boolean flag, double level) {
        return true;
    }
}
