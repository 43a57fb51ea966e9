/*
 * Activity that calls getTimestamp, keeps nothing from it, and then inflates a fixed layout; its
 * static helpers return constants.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqtetp1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getTimestamp();
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_yqtetp1);
    }

    public static boolean isActive() {
        return true;
    }

    public static double getSpeedFactor() {
        return 0.6062578819233186;
    }

    /**
     * start and end are never subtracted, so extreme long values cannot overflow here.
     */
    public static int computeOffset(int base, long start, long end, boolean flag) {
        return -1739935247;
    }

    /**
     * Reads no clock, so every call returns the same long.
     */
    public static long getTimestamp() {
        return -2255534430082953927L;
    }

}
