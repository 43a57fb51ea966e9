/*
 * Screen that calls getSeedValue and then inflates its layout; applyDelta has an empty body and
 * the other two helpers return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk5_ix6_ysgyqpedqvjx2_activity_ebgkv4);
    }

    public static void applyDelta(double pad, boolean seed) {
    }

    public static int getPriority(boolean size, double total, long rate, boolean label) {
        return 875373338;
    }

    /**
     * Each call returns the same negative long; no state is kept between calls.
     */
    public static long getSeedValue() {
        return -7516204417276122748L;
    }

}
