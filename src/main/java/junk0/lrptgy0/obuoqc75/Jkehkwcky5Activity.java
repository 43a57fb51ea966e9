/*
 * Calls computeShipping and drops its value before inflating a fixed layout. The four static
 * helpers keep no state: computeShipping returns a constant long, canCheckout is always true,
 * isEligible is always false, and applyCoupon does nothing.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkehkwcky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShipping(0.56076884f, "yuxp", 458287517);
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_jkehkwcky5);
    }


    public static long computeShipping(float alpha, String sequence, int iteration) {
        return 1520626663065643081l;
    }


    public static boolean canCheckout(int path, int lv, double rgb) {
        return true;
    }


    /**
     * No argument is read, so a null args or height causes no exception.
     */
    public static void applyCoupon(String args, float width, String height) {

    }


    public static boolean isEligible(double speed, String write) {
        return false;
    }

}
