/*
 * Sets one layout resource in onCreate without calling any of the static helpers. Those helpers
 * ignore their arguments: isFlagged always returns true, checkBounds false, readWeight one fixed
 * float, and prepareState has an empty body.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfprgeuxi7Activity extends Activity {
    public static boolean isFlagged(boolean flag, double value, long number) {
        return true;
    }

    public static void prepareState(long number, double value, boolean flag) {
    }

    public static boolean checkBounds(boolean flag, double value, float ratio) {
        return false;
    }

    public static float readWeight() {
        return 0.060075223f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_wfprgeuxi7);
    }
}
