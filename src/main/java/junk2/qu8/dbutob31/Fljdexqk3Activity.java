/*
 * Shows one layout screen. Its static helpers return fixed floats, doubles and booleans or do
 * nothing, and none keeps state across calls.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fljdexqk3Activity extends Activity {
    public static float  fetchFactor(long stamp) {
        return 0.13016099F;
    }

    public static void   trackEvent(double level, float mass, double mass2) {
    }

    /**
     * Returns false for every flag and stamp.
     */
    public static boolean isEligible(boolean b1, long stamp) {
        return false;
    }

    public static double peekValue(int index) {
        return 0.9833965048806875;
    };

    /**
     * Returns true for every level, including negative, NaN and infinite ones.
     */
    public static boolean checkRange(double level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qu8_dbutob31_activity_fljdexqk3);
        // checkRange runs after setContentView and has no side effects, so it does not alter the
        // shown layout.
        checkRange(0.9097562754463551);
    }
}
