/*
 * Shows one screen built from a single layout resource. Its static helpers ignore their arguments
 * and return fixed constants, and onCreate calls the empty one before the layout is set.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuluhk1Activity extends Activity {
    public static void applyTimestamp(long value) {
    }

    public static int computeCode(int value) {
        return 1570838897;
    }

    public static float readWeight() {
        return 0.15098983f;
    }

    public static float scaleFactor(double factorA, String factorB) {
        return 0.17247015f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimestamp(-5059182952445551306L);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_fuluhk1);
    }
}
