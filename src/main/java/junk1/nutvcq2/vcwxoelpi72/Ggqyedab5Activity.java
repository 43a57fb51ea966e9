/*
 * Shows one screen from its layout resource; onCreate calls none of the three static helpers, each
 * of which returns a fixed value.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggqyedab5Activity extends Activity {
    public static double sampleRate() { return 0.812326629001378; }
    /**
     * Reads none of its four longs and returns the same float on every call.
     */
    public static float mixLevels(long first, long second, long third, long fourth) { return 0.4994697f; }
    public static float levelFor(int index) { return 0.052545905f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_ggqyedab5);
    }
}
