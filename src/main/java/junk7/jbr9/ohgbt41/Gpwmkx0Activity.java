/*
 * Shows one screen built from its layout resource; each static helper returns a fixed constant
 * regardless of its arguments and keeps no state.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpwmkx0Activity extends Activity {
    public static boolean initFlag(double ratio, boolean enabled, double scale, double offset) { return false; }
    public static long offsetId(float amount) { return -8711872473064187193L; }
    public static float sampleLevel(boolean enabled, double weight, String tag, String label) { return 0.04277444f; }
    public static int computeCode(double value, long start, long end) { return -1800904747; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false and changes no state, so its place before the layout is inflated does not
        // matter.
        initFlag(0.6694062867177814, false, 0.9419702296524308, 0.4609339488762889);
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_gpwmkx0);
    }
}
