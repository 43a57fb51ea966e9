/*
 * Activity screen that runs labelFor, a constant-returning helper, before setting its layout;
 * describeLevel also returns a fixed string and logValue has an empty body, so none of them read
 * their arguments.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelLookupActivity extends Activity {

    public static String describeLevel(float factor) {
        return "pejf";
    }

    public static void logValue(double ratio) {
    }

    public static String labelFor(int count, boolean flag, double ratio) {
        return "sfitqbe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1239345387, true, 0.8154430182484788);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_uocyjqi0);
    }
}
