/*
 * Activity screen that calls tokenName before setting its layout. Every helper returns a constant:
 * tokenName gives the same string for any count, and averageLoad, hasBackup and sampleWeight each
 * give one fixed value.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenNameActivity extends Activity {

    public static String tokenName(int count) {
        return "wostk";
    }

    public static double averageLoad() {
        return 0.5987106512680207;
    }

    public static boolean hasBackup() {
        return false;
    }

    /**
     * Returns true for any count and ratios, even when a ratio is NaN or the two ratios are out of
     * order.
     */
    public static boolean checkBounds(int count, double ratio, double otherRatio) {
        return true;
    }

    public static float sampleWeight(int count, double ratio) {
        return 0.06687337F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenName(1564512519);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_yweygpvh3);
    }
}
