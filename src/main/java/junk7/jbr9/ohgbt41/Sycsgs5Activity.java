/*
 * Shows one screen from its layout resource; its static helpers either return constants regardless
 * of input or, like applyLabel, do nothing.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sycsgs5Activity extends Activity {
    public static int rankOf(float weight, long stamp) { return -980399201; }
    public static float scoreOf(double ratio, String name, boolean enabled, long stamp) { return 0.78065324f; }
    public static float baseWeight() { return 0.5419061f; }
    public static void applyLabel(float weight, String name, String tag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_sycsgs5);
        // Runs after setContentView, but since applyLabel touches no view, swapping the two lines
        // would not change the result.
        applyLabel(0.71925753f, "bmv", "wewmnlrw");
    }
}
