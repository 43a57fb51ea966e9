/*
 * Inflates its layout first and then calls applyConfig, whose body is empty. The remaining helpers
 * each return a hard-coded value without reading their parameters: a double offset, fixed strings
 * from formatTitle and buildToken, and a fixed float from adjustLevel whatever level is passed.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffjnijm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_ffjnijm6);
        applyConfig(true, true, -7963810443765546119L);
    }

    public static double readOffset() {
        return 0.41303224343467926d;
    }

    public static String formatTitle(boolean flag, double amount, int index) {
        return "mjpucxhgw";
    }

    public static String buildToken(int index, String text, long value) {
        return "spx";
    }

    public static float adjustLevel(float level, String text) {
        return 0.58049124f;
    }

    public static void applyConfig(boolean first, boolean second, long value) {

    }
}
