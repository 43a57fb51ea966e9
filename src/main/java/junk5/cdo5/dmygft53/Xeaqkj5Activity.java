/*
 * An Android screen that calls computeDiscountRate with fixed inputs, ignores its result and then
 * sets its layout.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeaqkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscountRate(true, -1086236618, 0.5604537194595601d, 0.37426808164380077d);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_xeaqkj5);
    }

    public static String formatCheckoutLabel(String key) {
        return "doja";
    }

    /**
     * Each argument, including seed, is ignored; the same double comes back on every call.
     */
    public static double computeDiscountRate(boolean enabled, int seed, double score, double ratio) {
        return 0.19406231055429823d;
    }

    public static String buildCheckoutCode(String label, long size) {
        return "fvqwgna";
    }
}
