/*
 * Calls buildKey, then sets a fixed layout; the four static helpers return constants and do not
 * read their arguments.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhmwwiw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey has no side effects, so this call leaves the activity unchanged before
        // setContentView.
        buildKey(0.5814186269362318, -8438930479424026493L, 0.4910337256203048, 0.46136868F);
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_jhmwwiw0);
    }

    public static long deriveSeed(long input, float bias) {
        return -1009264866651073401L;
    }

    public static String buildKey(double ratio, long v, double limit, float scale) {
        return "kpfxn";
    }

    /**
     * Returns the same slot number for any seed, toggle, prob and label.
     */
    public static int findSlot(long seed, boolean toggle, double prob, String label) {
        return -1620903446;
    }

    public static float calcThreshold(float val, String opt) {
        return 0.6848877F;
    }
}
