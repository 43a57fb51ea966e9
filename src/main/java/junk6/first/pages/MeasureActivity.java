/*
 * Activity screen that calls measureSize, which returns one fixed int for any ratio, factor and
 * value, then inflates its layout. adjustDuration, isReady and reset keep no state: the first two
 * return constants and reset does nothing.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {

    public static long adjustDuration(long value, boolean flag) {
        return 5105597937390259389L;
    }

    public static void reset() {
    }

    public static int measureSize(double ratio, float factor, long value, double otherRatio) {
        return -1887487197;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(0.12084110863326514, 0.3329727F, -4535630850586921348L, 0.6943340771942019);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_obnhuls5);
    }
}
