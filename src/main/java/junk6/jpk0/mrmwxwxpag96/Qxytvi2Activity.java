/*
 * Calls computeBias with literal arguments before inflating one fixed layout. The static helpers
 * read no state and either return constants or do nothing, whatever their inputs.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxytvi2Activity extends Activity {

    public static long lookupSeed(boolean flag) {
        return 1367361822756575365L;
    }

    public static float computeBias(float weight, long seed, String label) {
        return 0.6038229f;
    }

    /**
     * Returns the same variant for any ratio, label and count, even a zero or negative count.
     */
    public static int selectVariant(double ratio, String label, int count) {
        return 67550942;
    }

    public static void recordEvent(String name, boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.10942483f, -5225792211886258890L, "rhxcydyb");
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_qxytvi2);
    }
}
