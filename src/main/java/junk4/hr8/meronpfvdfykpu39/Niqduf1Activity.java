/*
 * Inflates a fixed layout on creation. Each static helper returns a constant and ignores any
 * arguments it is given.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niqduf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant from getRetryLimit is thrown away, so this call only costs one method
        // invocation before the layout is set.
        getRetryLimit();
        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_niqduf1);
    }

    public static long generateKey(long unused, String unused2) {
        return -5051903104333958177L ;
    }

    public static int getRetryLimit() {
        return -817011870;
    }

    public static long computeOffset(long unused, double unused2, float unused3) {
        return -1342791192064988088L ;
    }
}
