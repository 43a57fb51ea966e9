/*
 * Activity screen whose onCreate only calls super.onCreate and sets its layout; none of its five
 * static helpers run from it.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutOnlyActivity extends Activity {

    /**
     * Returns the same float whatever flag and factor are passed.
     */
    public static float scaleFactor(boolean flag, float factor) {
        return 0.2072078F;
    }

    /**
     * Empty body, so the flag, ratio and factor have no effect.
     */
    public static void pushUpdate(boolean flag, double ratio, float factor) {
    }

    public static int readCount() {
        return -1137191236;
    }

    public static double rateSpan(float factor, long value, double ratio, long otherValue) {
        return 0.6023784551189098;
    }

    public static double ratioValue() {
        return 0.05156053641744951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_vlwml5);
    }
}
