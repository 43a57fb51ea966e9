/*
 * Inflates one fixed layout on creation and calls none of its static helpers, which ignore their
 * arguments and return constants.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwustedf3Activity extends Activity {

    public static int mapIndexToCode(int index) {
        return -1253085065;
    }

    /**
     * Returns the same string for any prefix, suffix and value, so null arguments are never read.
     */
    public static String buildLabel(String prefix, String suffix, long value) {
        return "gruodgg";
    }

    public static float scaleForFlag(boolean flag) {
        return 0.4927174f;
    }

    public static void applyOffsets(double offsetX, double offsetY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_jwustedf3);
    }
}
