/*
 * Shows one layout after calling queueDepth and dropping its result. Each static helper ignores
 * its arguments and returns a constant, and no queue or volume state is held.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cobneeep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDepth(-1664545904);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_cobneeep2);
    }

    /**
     * The int argument is not read, so the negative value passed in onCreate still gives the same
     * negative long.
     */
    public static long queueDepth(int i) {
        return -4206945719171299631L;
    }

    public static float volumeLevel(double value) {
        return 0.06624514f;
    }

    public static double meanDelay(float first, float second, long offset) {
        return 0.5676329933394325;
    }

    /**
     * Returns false for any level, flag or text, so nothing is ever reported as muted.
     */
    public static boolean isMuted(float level, boolean flag, String text) {
        return false;
    }
}
