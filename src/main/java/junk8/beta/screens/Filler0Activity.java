/*
 * Activity that sets its layout and afterwards calls computeCount, ignoring its result; every
 * static helper returns a fixed value independent of its arguments and touches no fields.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beta_screens_activity_filler0);
        computeCount(0.55213416F, 0.5369301373006654, true);
    }

    public static float readGain(long score) {
        return 0.47083342F;
    }

    public static int mapLevel(float rate) {
        return 1091126787;
    }

    public static int computeCount(float amount, double count, boolean weight) {
        return 1024555652;
    }

    /**
     * Returns the same negative long for any index, including NaN.
     */
    public static long readTicks(double index) {
        return -7045149330608354603L;
    }

}
