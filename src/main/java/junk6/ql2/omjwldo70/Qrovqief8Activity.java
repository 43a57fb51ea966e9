/*
 * Inflates its layout, then calls tallyCount once and discards the result. No count is kept
 * between calls.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Qrovqief8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_qrovqief8);
        tallyCount(0.37700066685367295, 751698522528063389L, "bkw");
    }

    /**
     * Score, span and tag play no part in the result.
     */
    public static long tallyCount(double score, long span, String tag) {
        return -8827344977629131352L;
    }
}
