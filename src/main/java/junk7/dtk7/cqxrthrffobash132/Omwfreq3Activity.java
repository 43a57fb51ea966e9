/*
 * Calls showBanner with fixed flags and a count before setting one layout resource; showBanner has
 * an empty body, so it shows nothing itself. The other helpers ignore every parameter and return
 * constants, keeping no state between calls.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omwfreq3Activity extends Activity {
    public static int countSteps(long number) {
        return 1686163179;
    }

    public static void showBanner(boolean flag, boolean otherFlag, int count, boolean thirdFlag) {
    }

    public static long sumKeys(boolean flag, String text, String otherText) {
        return 1030997589266019002L;
    }

    public static int pickCount(int count, boolean flag, float ratio) {
        return 79716506;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showBanner(false, true, 1847454188, true);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_omwfreq3);
    }
}
