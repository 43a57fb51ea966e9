/*
 * Shows one screen from a layout resource. Every static helper returns a fixed value and never
 * reads its arguments. onCreate sets the layout first and calls checkPair afterwards; since
 * checkPair touches no views, that order has no visible effect.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qijwksg3Activity extends Activity {
    public static boolean isEnabledFlag(float value, long valueLong, boolean valueBool1, boolean valueBool2) {
        return true;
    }

    public static float sampleLevel(int value, boolean valueBool) {
        return 0.07094276f;
    }

    public static String formatTag(String value) {
        return "qqrrnv";
    }

    public static boolean checkPair(boolean valueBool1, boolean valueBool2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_qijwksg3);
        checkPair(true, true);
    }
}
