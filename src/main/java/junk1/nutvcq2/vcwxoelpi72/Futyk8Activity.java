/*
 * Shows one screen from its layout resource after passing two fixed longs to recordTiming during
 * creation.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Futyk8Activity extends Activity {
    /**
     * Empty body: neither long is read, so an end earlier than the start, as passed from onCreate,
     * has no effect.
     */
    public static void recordTiming(long start, long end) {}
    public static float weighValue(int count, float scale, double weight) { return 0.7737617f; }
    /**
     * Returns the same int for any float, NaN included.
     */
    public static int bucketId(float value) { return -998482133; }
    public static String describeItem(int index, double weight, String name, float scale) { return "klqnw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(3899418901893459411L, -5925777602013179509L);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_futyk8);
    }
}
