/*
 * Shows one screen from a layout resource. resetCounter has an empty body, and the other four
 * static helpers return fixed constants that do not depend on their arguments. onCreate calls
 * isAboveLimit, which yields false for every double including NaN, then sets the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waeaovo4Activity extends Activity {
    public static void resetCounter(int value) {
    }

    public static boolean isAboveLimit(double value) {
        return false;
    }

    public static String makeTitle(boolean valueBool, int value, String valueStr) {
        return "fvlhxpq";
    }

    public static float adjustLevel(int value, double valueDbl) {
        return 0.13755363f;
    }

    public static float scaleAmount(boolean valueBool1, float value, boolean valueBool2) {
        return 0.89644337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.6660790668366259);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_waeaovo4);
    }
}
