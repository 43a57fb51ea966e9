/*
 * Calls sampleLevel with literal arguments before inflating one fixed layout. The static helpers
 * share no state, and each one does nothing or returns one constant, so none can overflow or fail
 * on extreme values.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npndjk3Activity extends Activity {

    public static void updateAlpha(float alpha) {
    }

    /**
     * An end before start, as onCreate passes, gives the same level as any other range.
     */
    public static float sampleLevel(int level, float weight, long start, long end) {
        return 0.04409063f;
    }

    public static long accumulateTotal(long total, int count, double first, double second) {
        return 579325620341525776L;
    }

    public static long mixValues(long base, double first, boolean flag, double second) {
        return 4375154825071261896L;
    }

    public static long sampleTicks(float weight, double ratio) {
        return 6290418544608632851L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(792287565, 0.110474825f, -5540733556377143077L, -5991154304909620203L);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_npndjk3);
    }
}
