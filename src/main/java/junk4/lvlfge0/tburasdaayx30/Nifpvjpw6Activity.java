/*
 * onCreate only runs the base setup and inflates the layout. Each static helper returns the same
 * constant string, boolean or float for any arguments, null strings included, because none of them
 * reads its parameters.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nifpvjpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_nifpvjpw6);
    }
    public static String formatTitle(String text, boolean enabled) {
        return "mixebliuer";
    }
    public static String describeMode(float factor, double amount) {
        return "pft";
    }
    public static boolean checkLimit(float factor, double first, int count, double second) {
        return false;
    }
    public static float baseRatio() {
        return 0.42868543f;
    }
    public static boolean isReady(long stamp, int count, float factor) {
        return true;
    }
}
