/*
 * Shows one layout screen. Its static helpers return fixed int, long and boolean values and ignore
 * all inputs, so no call depends on another.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuwegvdeg4Activity extends Activity {
    public static int  pickLimit(float mass, int index, boolean b1, int id) {
        return -859117043;
    }

    /**
     * The delay is a negative constant, the same for any level and mass.
     */
    public static long computeDelay(double level, float mass) {
        return -3388880275649545385L;
    }

    public static boolean isAllowed(float mass, double level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed answers true for every input, and its result does not gate setContentView.
        isAllowed(0.9287822F, 0.82192762691804);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_wuwegvdeg4);
    }
}
