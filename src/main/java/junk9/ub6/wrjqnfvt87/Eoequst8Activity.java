/*
 * Inflates this activity's layout on creation, calling isReady with constant arguments first. The
 * static helpers take no account of their parameters, and each returns one constant.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoequst8Activity extends Activity {
    public static double measureRate(String h, int count, boolean z, String a) {
        return 0.48045392051619074;
    }
    public static boolean isReady(String g, long timestamp, double w) {
        return false;
    }
    public static int readCount() {
        return 550264226;
    }
    public static long computeSeed(float c, boolean flag, float w, int r) {
        return -6801491423162084563L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; isReady returns false for any input, including these values.
        isReady("dlbsist", -540025942069357316L, 0.7929555775568847);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_eoequst8);
    }
}
