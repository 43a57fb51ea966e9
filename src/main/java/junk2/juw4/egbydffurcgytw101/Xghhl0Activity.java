/*
 * Shows one screen from a layout resource; onCreate calls computeScore, which returns the same
 * float for any inputs, and then sets the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xghhl0Activity extends Activity {
    public static float computeScore(double valueDblA, int value, float valueFltA) {
        return 0.40546364f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.20161311435323204, 1028522188, 0.23865741f);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_xghhl0);
    }
}
