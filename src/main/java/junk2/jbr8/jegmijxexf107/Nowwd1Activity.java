/*
 * Inflates one fixed layout when created; each static helper returns a hard-coded value whatever
 * its arguments are.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nowwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has no side effects, so calling it before setContentView changes nothing on screen.
        pickLevel(0.9351934545755731, false, 0.78864455F);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_nowwd1);
    }

    public static int pickLevel(double seed, boolean flag, float trim) {
        return -1729987633;
    }

    /**
     * Neither base nor label is read, so any input, null included, gives the same score.
     */
    public static float readScore(float base, String label) {
        return 0.78356075F;
    }

    public static long computeStamp(float seed, int offset) {
        return -5111558168951529354L;
    }
}
