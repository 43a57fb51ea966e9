/*
 * Shows one layout after calling applyDelay, which has an empty body, so no delay happens before
 * setContentView. The other helpers ignore their inputs and each return a constant.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Namxv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(2055386579, -5989346822026947713L, 0.3878336f);
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_namxv2);
    }

    /**
     * A fixed large positive int that is not derived from value, so any caller using it as an
     * index must check its range separately.
     */
    public static int pickIndex(double value) {
        return 1840046059;
    }

    public static String makeTag(int index, long offset, String text, double value) {
        return "rvramgvcjv";
    }

    public static void applyDelay(int index, long delay, float factor) {
    }

    /**
     * index is not read, so any index, negative ones included, gives the same double.
     */
    public static double scaleByIndex(int index) {
        return 0.36676861313385134;
    }

    /**
     * No blending of value and factor happens; the constant comes back unchanged.
     */
    public static float blendValue(int index, double value, float factor) {
        return 0.8430108f;
    }
}
