/*
 * Shows one screen from its layout resource, calling toRatio with a fixed double and flag before
 * setting the content view.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvondabdn7Activity extends Activity {
    /**
     * Returns the same negative long on every call, with no input or state involved.
     */
    public static long baseTime() { return -7343759303240212317L; }
    /**
     * Returns one fixed float regardless of value or flag.
     */
    public static float toRatio(double value, boolean flag) { return 0.21222806f; }
    public static double parseRate(String text, double scale) { return 0.5598695583596615; }
    public static double blendWeights(boolean first, boolean second) { return 0.8549077823451909; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.7114074246149958, true);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_mvondabdn7);
    }
}
