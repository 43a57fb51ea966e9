/*
 * Inflates one layout resource when the activity is created; the static helpers ignore their
 * arguments and return fixed values or do nothing, so calling them changes no state.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aalwykmtb3Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(double value, double otherValue, int count, float ratio) {
        return "wjnbfcvpg";
    }

    public static void applyOptions(boolean flag, boolean otherFlag, boolean thirdFlag, int count) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The true result is discarded, so the layout is set either way.
        isReady();
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_aalwykmtb3);
    }
}
