/*
 * Shows one screen from its layout resource; onCreate only calls the superclass and sets the
 * content view, and calls none of the five static helpers.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swqkbd7Activity extends Activity {
    /**
     * Each helper in this class returns a fixed constant and reads none of its arguments, so a
     * null name is accepted.
     */
    public static double deriveRatio(double value, String name, int first, int second) { return 0.15835474467030464; }
    public static double computeYield(long first, long second, String name) { return 0.8027721361517007; }
    /**
     * Returns false for every value, weight and scale.
     */
    public static boolean checkThreshold(long value, double weight, float scale) { return false; }
    public static long stampFor(long value, int index, String name) { return 3459408061534387971L; }
    public static long packTimestamp(double first, double second) { return 3170987358412374289L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_swqkbd7);
    }
}
