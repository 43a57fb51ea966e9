/*
 * onCreate calls checkLimits before inflating the layout, and its boolean result is not used.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddxfake8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(0.918249987547883, 0.31964892f, 0.96953124f);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_ddxfake8);
    }

    /**
     * Returns false for any score and code, null code included.
     */
    public static boolean validateCode(float score, String code) {
        return false;
    }

    /**
     * Always returns true without comparing value to lower or upper, so a value outside the range,
     * or a lower bound above the upper, still passes.
     */
    public static boolean checkLimits(double value, float lower, float upper) {
        return true;
    }
}
