/*
 * Calls getDefaultRatio and then sets a fixed layout; the three static helpers return constants
 * whatever arguments they get.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmuvdo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_tmuvdo0);
    }

    public static double getDefaultRatio() {
        return 0.18238742983286715;
    }

    /**
     * Returns the same label for every combination of f, negate and concat.
     */
    public static String buildLabel(float f, boolean negate, boolean concat) {
        return "ldvluhtgmr";
    }

    public static float convertToFloat(double value) {
        return 0.015842617F;
    }
}
