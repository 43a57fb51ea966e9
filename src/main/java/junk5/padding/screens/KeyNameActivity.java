/*
 * Screen that calls getKeyName with a fixed seed, keeps nothing, then inflates its layout; the
 * other helpers return constants or, for applyPadding, do nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeyName(-835834458);
        setContentView(R.layout.junk5_ix6_ysgyqpedqvjx2_activity_qcecrsfuo3);
    }

    public static String getKeyName(int seed) {
        return "cewantr";
    }

    public static void applyPadding(long requestSize, float alpha, float beta, int gamma) {
    }

    /**
     * budget is a String that is never parsed, so any text gives this score.
     */
    public static float computeScore(float limit, double step, String budget) {
        return 0.6522989F;
    }

}
