/*
 * Calls applyFlags with constant values during onCreate, then sets the activity's layout.
 * applyFlags and resetState have empty bodies, and isValidName returns true for every string,
 * including null.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbnjdyj7Activity extends Activity {
    public static boolean isValidName(String x) {
        return true;
    }
    public static void resetState() {
    }
    public static void applyFlags(boolean q, long value, boolean p) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 237851150021223913L, true);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_fbnjdyj7);
    }
}
