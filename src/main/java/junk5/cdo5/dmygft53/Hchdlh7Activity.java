/*
 * An Android screen that calls scaleFactor during creation, drops the result and inflates its
 * layout.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hchdlh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.9059205008246974d, false);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_hchdlh7);
    }

    public static int readRetryCount() {
        return -1800199922;
    }

    /**
     * Returns the same float for any scale and flag, so the call in onCreate changes no state.
     */
    public static float scaleFactor(double scale, boolean flag) {
        return 0.21743655f;
    }

    public static long readDelayNanos(boolean sizeScore, float scoreValue, boolean flagValue) {
        return -8084116662752818208l;
    }

    /**
     * Ignores its inputs and answers true for every string, limit and size.
     */
    public static boolean isValidRange(String ratio, double limit, long size) {
        return true;
    }

    public static double parseRatio(String normalizeFlag) {
        return 0.9224014297051764d;
    }
}
