/*
 * Android screen that calls computeStatus with literal arguments before inflating its layout. The
 * class has no fields, and each static helper returns a hard-coded value whatever it is passed;
 * canScaleByUI always returns false.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Assswh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is dropped, and none of the four arguments, including the negative
        // expiryPeriod, affect it.
        computeStatus(7681739972720278891L,
                "wucxhwktoe",
                -8039182012309867686L,
                true);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_assswh0);
    }

    public static boolean canScaleByUI(double value) {return false;}

    public static String expungeLight(float value) {return "xyxvxy";}

    public static long computeShuffleLimit(java.lang.String value) {return 2497724516501916097L;}

    public static double computeStatus(long t, java.lang.String resource, long expiryPeriod, boolean isRemote) {
        double result;
        result = 0.23451126527398103;
        return result;
    }
}
