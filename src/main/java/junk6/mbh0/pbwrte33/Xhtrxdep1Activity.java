/*
 * Calls isFirstRun and keeps no result, then inflates one fixed layout. The static helpers read no
 * state, so every call returns the same constant, and isFirstRun reports true on each call, not
 * only the first.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhtrxdep1Activity extends Activity {

    public static int pickLevel(double ratio, boolean flag) {
        return 1754961430;
    }

    public static boolean matchesPattern(float weight, String pattern) {
        return false;
    }

    public static boolean isFirstRun() {
        return true;
    }

    public static void applyDelay(int count, double ratio, long delay, float weight) {
    }

    /**
     * Returns true for any arguments, whether force is set or not.
     */
    public static boolean shouldRetry(boolean flag, String label, float weight,
                                       boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstRun();
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_xhtrxdep1);
    }
}
