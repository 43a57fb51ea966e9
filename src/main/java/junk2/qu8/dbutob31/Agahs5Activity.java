/*
 * Displays one layout. The static helpers ignore their inputs and return fixed numbers or a fixed
 * label, and logMessage has an empty body.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agahs5Activity extends Activity {
    /**
     * Nothing is written, and the text is never read, so a null text does not throw.
     */
    public static void   logMessage(String text) {
    }

    public static int    pickIndex(boolean b1, boolean b2, int seat, double level) {
        return 1888192979;
    }

    public static String currentLabel() {
        return "sjflej";
    };

    public static float  parseWeight(String text) {
        return 0.43831193F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseWeight does not read its text, so any string, including null, yields the same
        // float.
        parseWeight("fsovg");
        setContentView(R.layout.junk2_qu8_dbutob31_activity_agahs5);
    }
}
