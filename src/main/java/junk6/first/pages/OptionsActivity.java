/*
 * Activity screen that calls applyOptions, whose body is empty, with fixed arguments and then sets
 * its layout; no state is kept between calls.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OptionsActivity extends Activity {

    public static void applyOptions(long value, String text, boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-2353719667054720542L, "ntu", true, 844838515);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_poaou2);
    }
}
