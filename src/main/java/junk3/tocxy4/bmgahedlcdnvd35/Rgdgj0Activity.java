/*
 * On creation calls isReady, which reports false for any progress value, then inflates its layout;
 * readRatio returns one constant double whenever it is called.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgdgj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.810725f);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_rgdgj0);
    }

    public static boolean isReady(float progress) {
        return false;
    }

    public static double readRatio() {
        return 0.3923950507571744d;
    }

}
