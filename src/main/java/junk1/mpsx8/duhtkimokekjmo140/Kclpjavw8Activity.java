/*
 * Shows one screen from its layout resource; onCreate calls weightFactor with fixed inputs and
 * then sets the content view.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kclpjavw8Activity extends Activity {
    /**
     * Returns the same double for any base, rate and scale; averageScore and pickSeed below
     * likewise return fixed values.
     */
    public static double weightFactor(float base, double rate, float scale) { return 0.24303029600237813; }
    public static float averageScore(double first, double second, long window, boolean flag) { return 0.81528115f; }
    public static long pickSeed(boolean flag) { return 2157624134013350531L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.9107927f, 0.887635421205961, 0.51640403f);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_kclpjavw8);
    }
}
