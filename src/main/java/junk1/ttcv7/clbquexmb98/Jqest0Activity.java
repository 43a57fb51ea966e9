/*
 * Screen that calls a ratio helper and then inflates its layout. Each static helper returns one
 * hard-coded value and never reads its arguments, so no call depends on another.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqest0Activity extends Activity {
    public static long computeHash(String first, float value, String second) {
        return -2949262653531911637L;
    }

    public static long computeTimestamp(float value, String text, float start, float end) {
        return 4071029826565152430L;
    }

    public static float computeDistance(double start, double end, float factor) {
        return 0.37851018F;
    }

    public static String getLabel() {
        return "prjfygrd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Placed before setContentView, though with no side effects its order does not matter.
        computeRatio(-3847188516644225746L, 9076546007064841512L);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_jqest0);
    }

    /**
     * No division takes place, so a zero denominator cannot throw, and any pair of longs gives the
     * same constant.
     */
    public static float computeRatio(long numerator, long denominator) {
        return 0.39504987F;
    }
}
