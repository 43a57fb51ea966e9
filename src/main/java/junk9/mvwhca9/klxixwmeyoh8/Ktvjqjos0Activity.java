/*
 * Displays a fixed layout when created. Its static helpers answer with constants or do nothing,
 * and onCreate calls only scaleRatio before inflating.
 */
package junk9.mvwhca9.klxixwmeyoh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'ktvjqjos0' of package 'junk9.mvwhca9.klxixwmeyoh8'.
 */
public class Ktvjqjos0Activity extends Activity {

    /**
     * Always reports true; no state lies behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Ignores all three inputs, a null locale included, and returns 0.487665F.
     */
    public static float scaleRatio(float rawScore, String locale, boolean isHighVolume) {
        return 0.487665F;
    }

    /**
     * Has an empty body, so any key and timestamp, even a null key, are accepted with no effect.
     */
    public static void recordEntry(String key, long timestamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.25380474F, "leri", false);
        setContentView(R.layout.junk9_mvwhca9_klxixwmeyoh8_activity_ktvjqjos0);
    }
}
