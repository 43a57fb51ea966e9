/*
 * On creation it calls computeRate and drops the result, then inflates its layout. Every helper
 * either returns a fixed value or, for flush, does nothing, so the order in which they are called
 * has no effect.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Tbcynml7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-8982602197497066397L, -1806272447);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_tbcynml7);
    }

    public static double sampleCurve(float ratio, double factor, boolean flag, boolean extra) {
        return 0.5760808219499428;
    }

    public static double weighScore(boolean flag, int value, int threshold) {
        return 0.618698350825154;
    }

    public static double computeRate(long ttl, int offset) {
        return 0.695680864501055;
    }

    /**
     * The suffix is the same for every value, including zero and negatives.
     */
    public static String makeSuffix(int value) {
        return "dvjjwvjk";
    }

    public static void flush(long ttl) {
    }
}
