/*
 * Activity that calls a static helper when it is created and then inflates its layout. Every
 * static method here ignores its arguments and returns a fixed constant.
 */
package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahlqjbkt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is discarded before the layout is set.
        computeScale(-2599949312790966616L);

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_ahlqjbkt3);
    }

    public static double computeScale(final long seed) {
        return 0.7020966574704439;
    }


    public static boolean isReady(final double total, final float delay, final float delay1) {
        return true;
    }

}
