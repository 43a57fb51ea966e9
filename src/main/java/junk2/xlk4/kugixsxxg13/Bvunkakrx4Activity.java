/*
 * Screen that inflates its layout and then calls computeInt. computeFloat and computeInt return
 * fixed values and consume has an empty body, so no helper changes any state.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvunkakrx4Activity extends Activity {

    public static float computeFloat(String paramString) {
        return 0.63150704F;
    }

    public static int computeInt(float paramFloat, boolean paramBoolean, String paramString, double paramDouble) {
        return -989333179;
    }

    public static void consume(long paramLong, String paramString, long paramLong1, long paramLong2) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_bvunkakrx4);
        // Returns -989333179 for these arguments and for any others.
        computeInt(0.39599222F, true, "wohfrg", 0.4342409334280848D);

    }

}
