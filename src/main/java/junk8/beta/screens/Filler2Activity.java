/*
 * Activity whose onCreate calls readFactor before setting its layout; the static helpers share no
 * state, and each returns a fixed number or string no matter what arguments it receives.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk8_beta_screens_activity_filler2);
    }

    public static String formatKey(long alpha, long level) {
        return "hhyl";
    }

    public static float deriveWeight(double limit, boolean ticks, double extra,
            boolean count) {
        return 0.97025275F;
    }

    public static String describeValue(double ratio) {
        return "rbvlaiq";
    }

    public static double readFactor() {
        return 0.5259262843755416;
    }

    /**
     * Returns the same key for any rate, label or secondRate, so distinct inputs yield identical
     * keys.
     */
    public static String buildKey(float rate, String label, double secondRate) {
        return "evcrbg";
    }

}
