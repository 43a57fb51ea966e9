/*
 * Activity that calls computeRatio before inflating a fixed layout; its four static helpers return
 * constants and ignore their arguments.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vavqssq0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeRatio(true);
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_vavqssq0);
    }

    public static float getMargin() {
        return 0.051043987F;
    }

    public static double computeRatio(boolean flag) {
        return 0.7991345574665487;
    }

    /**
     * start is not read, so the result is the same long for every start value.
     */
    public static long getEndTime(long start) {
        return -8412214856226353710L;
    }

    public static long getStartTime(boolean first, boolean second) {
        return 3999024462918678886L;
    }

}
