/*
 * Inflates one fixed layout on creation without calling its static helpers. Each of those helpers
 * reads no state and returns one constant, whatever flags, weights, counts or labels it receives.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odwqeaq5Activity extends Activity {

    public static long getBaseStamp(float weight, int count) {
        return 5539240020773588555L;
    }

    public static long fetchCount() {
        return 5557014954202710206L;
    }

    public static float getWeightFactor(boolean first, boolean second) {
        return 0.34526634f;
    }

    public static double computeYield(String label, boolean flag, double ratio) {
        return 0.1907628011857735d;
    }

    /**
     * Returns the same rate for any flag and timestamp, including zero or negative timestamps.
     */
    public static double getRateValue(boolean flag, long timestamp) {
        return 0.3497792787284182d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_odwqeaq5);
    }
}
