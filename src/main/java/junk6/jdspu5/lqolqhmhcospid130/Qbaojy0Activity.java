/*
 * Calls getStartTime and keeps no result, then inflates one fixed layout. The static helpers hold
 * no state and return constants.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbaojy0Activity extends Activity {

    public static double readRatio() {
        return 0.8099509041707019;
    }

    public static long getStartTime() {
        return -5672054836919152880L;
    }

    /**
     * Returns the same factor whatever flag and value are passed.
     */
    public static float computeFactor(boolean flag, float value) {
        return 0.32812303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_qbaojy0);
    }
}
