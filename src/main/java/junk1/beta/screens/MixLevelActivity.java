/*
 * Calls mixLevel, which returns a constant and ignores its inputs, then sets the activity's
 * layout; applyFlags has an empty body.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixLevelActivity extends Activity {
    public static void applyFlags(boolean in, int init, float out) {
    }

    public static double mixLevel(long in, String base, int hash, float out) {
        return 0.8595737551319111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so moving this call after setContentView would not change what
        // is shown.
        mixLevel(7920111243704761496L, "vsafgbsdhx", -1563192120, 0.66854733f);
        setContentView (R.layout.junk1_fc4_wdhmxbgj139_activity_pqukss4);
    }
}
