/*
 * Calls indexOfKey before setting a fixed layout; the five static helpers each return a hard-coded
 * value and read none of their parameters.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkwacqts6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(-2464840850738973148L, "egyp", 0.944234967582387);
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_hkwacqts6);
    }

    public static int indexOfKey(long key, String hint, double scale) {
        return 2098113344;
    }

    public static float getOffset() {
        return 0.31006593F;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static double estimateWeight(long total, String tag, float factor, double limit) {
        return 0.8630397532986267;
    }

    /**
     * Returns the same count for any txt, including null, and any base.
     */
    public static int countMatches(String txt, float base) {
        return -230891597;
    }
}
