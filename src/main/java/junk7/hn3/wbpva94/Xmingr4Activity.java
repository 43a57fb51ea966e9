/*
 * Calls scaleAmount with fixed arguments before inflating one layout resource; scaleAmount returns
 * a constant float that is discarded. mixFlags and lookupIndex also return constants without
 * reading their parameters, so none of the helpers keeps or shares state.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmingr4Activity extends Activity {
    public static long mixFlags(boolean flag, boolean otherFlag) {
        return -1950422751702568197L;
    }

    public static int lookupIndex(double value, long number, String text) {
        return -1094087707;
    }

    public static float scaleAmount(long number, float ratio, long otherNumber) {
        return 0.10063887f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleAmount(-7579738810317013764L, 0.18952888f, 8852514591332965840L);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_xmingr4);
    }
}
