/*
 * An Android screen that calls applyCouponDiscount with four fixed values and then sets its
 * layout; that method has an empty body, so no discount is computed or stored.
 */
package junk5.duvooo4.shgvhttykiha49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lprrngjnq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCouponDiscount(0.25362311152107786d, 0.45836192f, 4099311119631300479l, 0.49126744f);
        setContentView(R.layout.junk5_duvooo4_shgvhttykiha49_activity_lprrngjnq3);
    }

    public static void applyCouponDiscount(double limit, float step, long limitValue, float baseValue) {
    }
}
