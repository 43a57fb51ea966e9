/*
 * Sets the activity's layout on creation and afterwards calls checkPayload with constant
 * arguments. The static helpers ignore their inputs: checkPayload returns true, and roundCount,
 * baseRate and deriveId each return a fixed number.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijmoi6Activity extends Activity {
    public static int roundCount(double u) {
        return -1175438930;
    }
    public static boolean checkPayload(double r, float x, String payload, long h) {
        return true;
    }
    public static double baseRate() {
        return 0.38132207852362576;
    }
    public static long deriveId(String key, double x, long v, float p) {
        return -301447926001882048L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_ijmoi6);

        // Runs after the layout is set; neither the payload string nor the numbers affect the true
        // result.
        checkPayload(0.5126398865178485, 0.15609968f, "mrbrrrfl", 9064346692097426095L);
    }
}
