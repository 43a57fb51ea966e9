/*
 * Activity screen that calls applyFlag, whose body is empty, and then inflates its layout.
 * buildTitle, readScale, checkRange and hasLimit ignore their arguments and return constants, so
 * checkRange and hasLimit report false for every input.
 */
package junk6.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    public static String buildTitle(long value, boolean flag) {
        return "janp";
    }

    public static void applyFlag(boolean flag) {
    }

    public static float readScale() {
        return 0.17094451F;
    }

    public static boolean checkRange(int count, int otherCount) {
        return false;
    }

    public static boolean hasLimit(int count, boolean flag, float factor, boolean otherFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips this call, so it
        // has to stay in place ahead of the layout setup.
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk6_hma0_lkpxdjdoso80_activity_ujmalwjop3);
    }
}
