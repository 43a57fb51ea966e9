/*
 * Inflates its layout first and then calls buildSummary, discarding the result, so the order of
 * the two calls does not affect what is shown. Both static helpers return constants and read none
 * of their parameters.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flkvol0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_flkvol0);
        buildSummary(0.8491206f, -5986889601573375067l);
    }


    public static String buildSummary(float alpha, long original) {
        return "xajsmbe";
    }


    public static long deriveId(double spear, int quadrant) {
        return 490490304477282501l;
    }

}
