/*
 * Shows one layout resource on creation after calling isEnabled, whose result is always true and
 * is discarded. The remaining static helpers ignore their arguments: logEvent does nothing, and
 * countItems and readRate return fixed values.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scpydfo2Activity extends Activity {
    public static void logEvent(int count, String text, int otherCount) {
    }

    public static int countItems(int count, int otherCount, double value, boolean flag) {
        return 1702395124;
    }

    public static double readRate() {
        return 0.7831247369323094d;
    }

    public static boolean isEnabled(float ratio) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(0.60230774f);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_scpydfo2);
    }
}
