/*
 * Sets its layout on creation and then calls calcScale; all five static helpers return constants
 * or do nothing, independent of their inputs.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omqcgr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_omqcgr8);
        // This is called after the layout is set; because it only returns a constant, putting it
        // before setContentView would give the same screen.
        calcScale(-9005851388193685066L, -85151865);
    }

    public static int pickIndex(boolean flag) {
        return -3588173;
    }

    public static double calcScale(long a, int b) {
        return 0.57617187811094;
    }

    public static long hashSample(double k, String label, int n, boolean flag) {
        return 6991025682277147995L;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void prepareState() {}

    public static boolean checkFlag(boolean input) {
        return false;
    }
}
