/*
 * Shows its layout after calling formatRatio and discarding the string it returns. The helpers
 * hold no fields, and each gives one fixed result whatever it is passed.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Dosqm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.07587767f);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_dosqm2);
    }

    /**
     * The two times are never compared, so equal, earlier or later inputs all give the same
     * result.
     */
    public static int compareTimes(long first, long second) {
        return -798683551;
    }

    public static String formatRatio(float percent) {
        return "ncefw";
    }

    public static double sampleWeight(long seed, int level, long span) {
        return 0.023970737325306635;
    }
}
