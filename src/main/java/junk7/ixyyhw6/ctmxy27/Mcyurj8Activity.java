/*
 * Shows one layout after calling sliceOffset, whose long result is discarded.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcyurj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliceOffset(580362619, -2079217146);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_mcyurj8);
    }

    /**
     * start and length are neither added nor checked, so the negative length passed in onCreate
     * causes no error.
     */
    public static long sliceOffset(int start, int length) {
        return 1133877212814541155L;
    }
}
