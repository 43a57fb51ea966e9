/*
 * Activity screen that calls formatLabel, which returns a fixed string whatever the factor, then
 * inflates its layout; computeCount and ratioOf likewise return constants that do not depend on
 * their inputs.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static long computeCount(double ratio, int count) {
        return -1698331552851215368L;
    }

    public static String formatLabel(float factor) {
        return "wnvji";
    }

    public static double ratioOf(boolean flag, double ratio) {
        return 0.180867239516317;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.91404337F);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_hokycbpmq1);
    }
}
