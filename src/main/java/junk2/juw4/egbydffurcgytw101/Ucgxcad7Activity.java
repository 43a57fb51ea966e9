/*
 * Shows one screen from a layout resource. computeRatio and isReady return fixed values without
 * reading their arguments, and onCreate calls computeRatio before setting the layout, so the view
 * is built only from the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucgxcad7Activity extends Activity {
    public static double computeRatio(long valueA, String valueB, String valueC) {
        return 0.7381027496821556;
    }

    public static boolean isReady(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4969463175091042337L, "jgetxk", "ucowiec");
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_ucgxcad7);
    }
}
