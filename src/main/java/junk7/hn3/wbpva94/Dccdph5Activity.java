/*
 * Calls parseWeight on a literal string before inflating one layout resource; parseWeight never
 * reads the text and returns a constant, which is discarded. The other helpers also return fixed
 * values or, in logSample's case, do nothing, so they share no state.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dccdph5Activity extends Activity {
    public static double parseWeight(String text) {
        return 0.9544044179657286d;
    }

    public static double blendScore(float ratio, long number, String text) {
        return 0.6757297392496313d;
    }

    public static String formatLabel(long number) {
        return "nbsfu";
    }

    public static String headerText() {
        return "lklnchvgn";
    }

    public static void logSample(double value, long number, String text) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseWeight("iup");
        setContentView(R.layout.junk7_hn3_wbpva94_activity_dccdph5);
    }
}
