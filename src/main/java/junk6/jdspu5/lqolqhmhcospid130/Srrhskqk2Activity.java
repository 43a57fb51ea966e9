/*
 * Calls adjustScale with literal arguments before inflating one fixed layout. The static helpers
 * read no state and return constants, ignoring their inputs.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srrhskqk2Activity extends Activity {

    public static int measureCount(boolean flag, float weight, String label,
                                   double ratio) {
        return -1455542601;
    }

    public static float getDefaultScale() {
        return 0.5663327f;
    }

    /**
     * The result does not depend on scale or count: for 0.92894477 and 2021975593 it is
     * 0.030813277.
     */
    public static float adjustScale(float scale, int count) {
        return 0.030813277f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.92894477f, 2021975593);
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_srrhskqk2);
    }
}
