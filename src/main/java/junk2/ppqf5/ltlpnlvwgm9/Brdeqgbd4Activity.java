/*
 * Displays one layout. The static helpers return a fixed double and fixed strings, and none reads
 * its arguments or holds state.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brdeqgbd4Activity extends Activity {
    public static double scaleAmount(double level, boolean b1) {
        return 0.06380735322073039;
    };

    /**
     * All four arguments are ignored, so the header never varies.
     */
    public static String buildHeader(double level, long stamp, boolean b1, float mass) {
        return "sikno";
    }

    public static String titleText() {
        return "rqtnx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleText returns a constant and changes nothing, so it has no effect on the layout set
        // next.
        titleText();
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_brdeqgbd4);
    }
}
