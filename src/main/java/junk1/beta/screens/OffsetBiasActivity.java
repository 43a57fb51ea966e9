/*
 * Displays one layout. onCreate first calls offsetBias and drops the returned constant; the other
 * helpers likewise return fixed values, except notifyUpdate, which does nothing.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetBiasActivity extends Activity {
    public static long rangeSpan(String hash, int v, double out) {
        return 1792905515411408176L;
    }

    public static float offsetBias() {
        return 0.001799345f;
    }

    /**
     * The body is empty, so all three arguments are ignored and the method has no effect.
     */
    public static void notifyUpdate(float in, int bias, String base) {
    }

    public static double weightAt(long init, boolean hash, float mult) {
        return 0.7137278326452613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBias();
        setContentView (R.layout.junk1_fc4_wdhmxbgj139_activity_alqffnvr1);
    }
}
