/*
 * Displays a screen inflated from its layout resource. The five static helpers return constants
 * without reading their arguments: isEnabled is true for any name, index and stamp, and ratioFor
 * gives the same double even for a negative index, as in onCreate.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikfxvke0Activity extends Activity {
    public static boolean isEnabled(String name, int index, long stamp) { return true; }
    public static long rangeId(double from, double to) { return 5740252982055405496L; }
    public static float scoreFor(String key) { return 0.43629152f; }
    public static double ratioFor(int index, String name, String tag) { return 0.09918046416950976; }
    public static long idFor(double ratio, float weight) { return 2056147339993137933L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-1485710520, "uugvhhdxs", "yrwsxljpe");
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_ikfxvke0);
    }
}
