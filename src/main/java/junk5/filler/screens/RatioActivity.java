/*
 * Screen that calls computeRatio, drops the result, then shows its layout; both static helpers
 * return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.59742576F, 1872228059);
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_qanihmo4);
    }

    public static int getIndex(long seed, String label, String prefix) {
        return 388001206;
    }

    /**
     * A zero capacity causes no division here, because the ratio is fixed.
     */
    public static double computeRatio(float total, int capacity) {
        return 0.56838813408495;
    }

}
