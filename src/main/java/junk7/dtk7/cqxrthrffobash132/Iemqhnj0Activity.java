/*
 * Inflates one layout on creation and then calls setWindow with fixed arguments; setWindow has an
 * empty body, and readThreshold and isActive return constants, so no state is shared between these
 * methods.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iemqhnj0Activity extends Activity {
    public static void setWindow(boolean flag, long number, long otherNumber) {
    }

    public static float readThreshold() {
        return 0.010777593f;
    }

    public static boolean isActive() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_iemqhnj0);
        setWindow(false, 5392958971405798892L, -547745617474574133L);
    }
}
