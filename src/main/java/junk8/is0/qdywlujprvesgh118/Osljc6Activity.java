/*
 * Shows one screen from its layout. The stats helpers return fixed ratios, seeds, deltas and
 * totals, or do nothing. They share no fields, so a window set through setStatsWindow is not seen
 * by the other helpers.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osljc6Activity extends Activity {

    public static float getStatsRatio() {
        return 0.84734565F;
    }

    public static long getStatsSeed() {
        return 778867079587884117L;
    }

    /**
     * The delta is a constant, not derived from start, ratio or factor, so it stays the same when
     * start changes.
     */
    public static long computeStatsDelta(long start, float ratio,
            long factor) {
        return -4241099085088895365L;
    }

    public static long computeStatsTotal(double base, double low, boolean high,
            boolean margin) {
        return 8784670602752076113L;
    }

    /**
     * The body is empty, so the limit, value and offset are discarded.
     */
    public static void setStatsWindow(long limit, double value, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatsTotal(0.03581292514001655, 0.3731783494122596, true, false);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_osljc6);
    }

}
