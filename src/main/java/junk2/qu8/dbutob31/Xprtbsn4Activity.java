/*
 * Shows one layout screen. Its static helpers return a fixed float, int and double whatever their
 * inputs, with no shared state.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xprtbsn4Activity extends Activity {
    public static float  scaleFactor(double mass, boolean b1) {
        return 0.53224546F;
    }

    /**
     * No rounding happens, and any level, including NaN, returns the same int.
     */
    public static int    roundValue(double level) {
        return 1368051419;
    }

    public static double computeWeight(long stamp, double mass) {
        return 0.752226660216952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qu8_dbutob31_activity_xprtbsn4);
        // roundValue has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        roundValue(0.513416031110812);
    }
}
