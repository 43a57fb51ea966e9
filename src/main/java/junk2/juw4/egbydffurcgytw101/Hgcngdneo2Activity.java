/*
 * Shows one screen from a layout resource; onCreate first calls buildLabel, which returns the same
 * fixed string whatever its arguments are, then sets the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgcngdneo2Activity extends Activity {
    public static String buildLabel(long valueA, String valueB, float valueC) {
        return "xwti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7363564212413456940L, "atjwtvmou", 0.26304758f);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_hgcngdneo2);
    }
}
