/*
 * Shows one layout. The static helpers return a fixed rate, true, and a fixed step count, with no
 * state between them.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oftmc3Activity extends Activity {
    public static double rateFor(int index) {
        return 0.7001969608931778;
    };

    /**
     * Every stamp and mass is reported as having priority.
     */
    public static boolean hasPriority(long stamp, float mass) {
        return true;
    }

    public static int     countSteps(double level) {
        return 1777895342;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateFor ignores the index and touches nothing, so calling it before the layout changes
        // no behavior.
        rateFor(565073472);
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_oftmc3);
    }
}
