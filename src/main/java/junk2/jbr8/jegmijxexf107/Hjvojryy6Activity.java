/*
 * Sets a fixed layout on creation; its static helpers ignore their arguments and return constants.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjvojryy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, but it returns a constant and changes no state, so
        // the order does not matter.
        computeToken(7631711139888928345L);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_hjvojryy6);
    }

    public static long computeToken(long seed) {
        return 4547749904726147637L;
    }

    public static float measureRatio(double base, String label) {
        return 0.5016504F;
    }
}
