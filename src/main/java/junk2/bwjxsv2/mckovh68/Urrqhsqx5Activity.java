/*
 * Screen that shows its layout and afterwards runs a bounds check. Each of its predicates returns
 * a fixed boolean.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urrqhsqx5Activity extends Activity {
    public static boolean isActive(long start, boolean first, boolean second, long end) {
        return true;
    }

    /**
     * Returns false no matter what x, y and limit are.
     */
    public static boolean checkBounds(float x, float y, double limit) {
        return false;
    }

    /**
     * Always false, since nothing in the class can change it.
     */
    public static boolean isReady() {
        return false;
    }

    public static long computeStamp(int count, boolean flag, String text) {
        return -6933821287494635416L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_urrqhsqx5);
        // Runs after setContentView, and with no side effects its position has no visible effect.
        checkBounds(0.08905572F, 0.7193432F, 0.2741304136260706);
    }
}
