/*
 * Calls a static helper that yields a constant bucket index whatever it is passed, then shows one
 * fixed layout.
 */
package junk9.mvwhca9.klxixwmeyoh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'kfpydnex1' of package 'junk9.mvwhca9.klxixwmeyoh8'.
 */
public class Kfpydnex1Activity extends Activity {

    /**
     * Every argument is ignored, so computeBucketIndex(0L, false, 0f, 0) and the call in onCreate
     * both give 96543385.
     */
    public static int computeBucketIndex(long seedTime, boolean isPremium, float freshnessBoost, int requestedLimit) {
        return 96543385;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it only returns a constant, so it changes nothing on
        // screen.
        computeBucketIndex(8644397714748167262L, true, 0.22038054F, 483726073);
        setContentView(R.layout.junk9_mvwhca9_klxixwmeyoh8_activity_kfpydnex1);
    }
}
