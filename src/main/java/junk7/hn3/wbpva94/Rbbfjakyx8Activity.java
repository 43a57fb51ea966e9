/*
 * Calls isVisible, which returns true for every input and whose result is discarded, then inflates
 * one layout resource. pickSlot and computeSlot each return one fixed int without reading their
 * parameters, so no state is shared.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbbfjakyx8Activity extends Activity {
    public static int pickSlot(int count, boolean flag, int otherCount, float ratio) {
        return 1484018520;
    }

    public static boolean isVisible(int count, double value) {
        return true;
    }

    public static int computeSlot(float ratio, boolean flag) {
        return -1399287359;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isVisible(-1574249203, 0.5164162597755084d);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_rbbfjakyx8);
    }
}
