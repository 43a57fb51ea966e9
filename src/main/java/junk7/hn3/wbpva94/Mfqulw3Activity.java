/*
 * Calls isWithin before setting one layout resource; isWithin returns false for any arguments and
 * its result is discarded, so the layout is shown either way. weightFor returns one constant
 * double.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfqulw3Activity extends Activity {
    public static double weightFor(boolean flag, double value) {
        return 0.6192212441500782d;
    }

    public static boolean isWithin(long number, int count, long otherNumber) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithin(-6938392344687287088L, -2028089834, -2430750021981227243L);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_mfqulw3);
    }
}
