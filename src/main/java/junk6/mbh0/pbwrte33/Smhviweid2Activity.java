/*
 * Calls averageScore with two literals and keeps no result, then inflates one fixed layout. The
 * static helpers share no state and return constants.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smhviweid2Activity extends Activity {

    public static double scaleBackoff(double factor) {
        return 0.8209249430628023;
    }

    public static boolean isRetryAllowed() {
        return false;
    }

    /**
     * Returns 0.30673373 for any pair of inputs, for example for 0.97081006 and 0.7886471 as
     * passed from onCreate.
     */
    public static float averageScore(float first, float second) {
        return 0.30673373f;
    }

    public static long getBackoffMillis() {
        return 4758113169197168034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(0.97081006f, 0.7886471f);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_smhviweid2);
    }
}
