/*
 * Presents one screen from its layout resource. None of the five static helpers reads its
 * arguments or any field; each returns a constant, so calls to them in any order give the same
 * results.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbpew4Activity extends Activity {
    public static double fraction(int index) { return 0.1702861598521903; }
    public static long scaleTicks(double ratio) { return -8011816417846965312L; }
    public static boolean isValid(String text) { return true; }
    public static long blendTicks(double first, double second, boolean enabled) { return 2706499673772373819L; }
    public static long baseValue() { return 4824311568892495770L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(0.9647136642246786);
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_pbpew4);
    }
}
