/*
 * Displays one layout, then calls weightedCount and throws its result away. weightedCount and
 * ratioFor both return constants that do not depend on their arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightedCountActivity extends Activity {
    public static long weightedCount(float out, int hash, boolean v, long init) {
        return -6449464981156331951L;
    }

    /**
     * mult is never read, so a null value cannot cause a failure.
     */
    public static double ratioFor(int init, String mult, boolean out) {
        return 0.022669598294133286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_ehdnax4_wnorspkvf143_activity_nnjbwbic3);
        weightedCount(0.51968515f, -2129043800, false, 1617242082800991006L);
    }
}
