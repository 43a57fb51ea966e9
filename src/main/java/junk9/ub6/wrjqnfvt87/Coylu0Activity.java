/*
 * Shows a fixed layout when the activity is created, then calls validateInput with constant
 * arguments. Every static helper here ignores its parameters and returns one fixed literal, so no
 * result changes with input.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coylu0Activity extends Activity {
    public static double scaleFactor(int n, int o, int p, double u) {
        return 0.7724991945531071;
    }
    public static String buildLabel(String o, long u) {
        return "ulmojoo";
    }
    public static boolean checkFlag(boolean q, float p, float h, int k) {
        return false;
    }
    public static long countValue(double r, float y, int f) {
        return 190254326496705749L;
    }
    public static boolean validateInput(double r, double i, float v, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_coylu0);
        // Runs after setContentView, so the layout is already in place; validateInput yields true
        // for these and any other arguments.
        validateInput(0.20109411476913497, 0.6424695328889544, 0.3563676f, "lmeuovct");
    }
}
