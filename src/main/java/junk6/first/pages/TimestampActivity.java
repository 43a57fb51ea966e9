/*
 * Activity screen that calls computeTimestamp before inflating its layout. Both helpers return
 * fixed values, so computeTimestamp gives the same long and scoreValue the same double for every
 * argument, including a null text.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

    public static long computeTimestamp(float factor, int count, double ratio, boolean flag) {
        return -1729517871717265859L;
    }

    public static double scoreValue(String text, float factor, int count) {
        return 0.5630228080508061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.5954279F, 884591405, 0.2889883398322217, true);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_dpliqbtj4);
    }
}
