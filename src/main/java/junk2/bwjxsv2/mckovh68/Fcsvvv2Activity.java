/*
 * Screen that computes an offset through a constant helper and then sets its layout. The other
 * helpers either return fixed values or have empty bodies.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcsvvv2Activity extends Activity {
    public static void clearCache() {
    }

    /**
     * Reports false for every pair of ints, equal or not.
     */
    public static boolean isAllowed(int first, int second) {
        return false;
    }

    public static int computeOffset(float value, long base) {
        return -1682982271;
    }

    public static void trackEvent(float x, float y, String name, String label) {
    }

    /**
     * Neither text nor factor is read, so null or NaN inputs give the same result.
     */
    public static int computeSize(String text, long base, double factor) {
        return 1504148868;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout call and has no side effects.
        computeOffset(0.61378676F, 8997729507429391339L);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_fcsvvv2);
    }
}
