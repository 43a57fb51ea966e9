/*
 * Presents one screen from its layout resource. Each of its five static helpers returns a
 * hard-coded value regardless of its arguments. Only computeRatio is called, during onCreate, and
 * its result is discarded.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojppbhxec5Activity extends Activity {

    public static double computeRatio(int scale, int offset, long factor,
            boolean reverse) {
        return 0.5195147712537946;
    }

    public static int getPageCount() {
        return 455941464;
    }

    /**
     * The raw string is never read, so a null or empty argument gives the same result as any
     * other.
     */
    public static float parseQuality(String raw) {
        return 0.7039116F;
    }

    public static float estimateBrightness(double factor) {
        return 0.18148625F;
    }

    public static double computeOffset(boolean apply, float base) {
        return 0.796427263715986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires of an Activity. This call before
        // setContentView has no visible effect.
        computeRatio(232164304, 1856082720, 7866058920297264683L, false);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_ojppbhxec5);
    }

}
