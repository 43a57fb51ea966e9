/*
 * Screen that calls adjust once during creation and then inflates its own layout. Each of the five
 * static helpers ignores its arguments and returns a fixed literal, so none depends on call order
 * or on shared state.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyxymtoqa7Activity extends Activity {

    public static float adjust(float paramFloat) {
        return 0.26076305F;
    }

    public static float toFloat(double paramDouble) {
        return 0.8445929F;
    }

    public static float combine(double paramDouble, int paramInt) {
        return 0.25863862F;
    }

    public static String describe(boolean paramBoolean, double paramDouble, float paramFloat) {
        return "abqespgtm";
    }

    public static double compute(double paramDouble, int paramInt, long paramLong, float paramFloat) {
        return 0.4954102021224498D;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // adjust returns 0.26076305F for any input, including the 0.24506068F passed here.
        adjust(0.24506068F);
        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_fyxymtoqa7);

    }

}
