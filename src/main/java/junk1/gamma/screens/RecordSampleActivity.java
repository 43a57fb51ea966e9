/*
 * Displays one layout after calling recordSample, whose body is empty. sampleValue and levelOf
 * return fixed values no matter what they are given.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordSampleActivity extends Activity {
    public static double sampleValue(int base, double init, int mult) {
        return 0.843883021672191;
    }

    /**
     * Does nothing with any of its four arguments, so no sample is kept.
     */
    public static void recordSample(double bias, long base, float v, boolean out) {
    }

    public static float levelOf() {
        return 0.97306514f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6780345063508203, -1706700285964955083L, 0.13285351f, false);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_duojqepvl0);
    }
}
