/*
 * Inflates a fixed layout on creation, then calls pickSlot once with literal arguments. Each
 * static helper returns one constant and shares no state.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oipdqrhqm4Activity extends Activity {

    public static long estimateDelay(long base, boolean flag) {
        return 5903487219028166668L;
    }

    public static int pickSlot(float weight, int count, long seed, boolean flag) {
        return 767498873;
    }

    public static float computeWeight(double ratio, int count, String label) {
        return 0.35419166f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_oipdqrhqm4);
        // Runs after the layout is set, and its constant result is not kept, so the screen is
        // unaffected.
        pickSlot(0.84396833f, 1405555380, -2371121885081377178L, false);
    }
}
