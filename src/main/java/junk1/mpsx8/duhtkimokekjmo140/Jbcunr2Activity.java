/*
 * Shows one screen from its layout resource, calling computeOffset with fixed arguments inside
 * onCreate before the layout is set.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbcunr2Activity extends Activity {
    /**
     * Like the other helpers in this class, returns a fixed value and reads none of its arguments.
     */
    public static long calcDelay(int attempt, long window, boolean fast) { return 8740234918751907882L; }
    public static boolean isEnabled(int index, float level, double rate) { return false; }
    public static int readTimeout() { return 1885312249; }
    public static int computeOffset(float base, long seed, float scale) { return 1671137492; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the Activity framework throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        computeOffset(0.71921694f, 5217891875024083240L, 0.98611015f);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_jbcunr2);
    }
}
