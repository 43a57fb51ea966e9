/*
 * Displays one layout after calling weightOf and discarding the fixed double it returns.
 * logMessage has an empty body, and isEnabled and gateEnabled always return true.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    public static double weightOf(float bias, String mult, boolean hash, float base) {
        return 0.5024055730038057;
    }

    public static void logMessage(double bias, boolean init, long base, String v) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * True for every combination of its flags and floats, including when mult and in are both
     * false.
     */
    public static boolean gateEnabled(boolean mult, float hash, boolean in, float base) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.41546643f, "nywi", false, 0.24809498f);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_sddkeovam1);
    }
}
