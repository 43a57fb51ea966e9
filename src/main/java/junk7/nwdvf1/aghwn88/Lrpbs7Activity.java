/*
 * Activity that calls computeProgress and then inflates a fixed layout; its static helpers return
 * constant floats or, in the case of refreshView, do nothing.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrpbs7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeProgress(0.31165683F, 5937243883018341119L, 0.3543183414022164);
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_lrpbs7);
    }

    public static float computeProgress(float ratio, long time, double total) {
        return 0.86008203F;
    }

    /**
     * A zero time causes no division here, because neither argument is read.
     */
    public static float computeSpeed(long time, float distance) {
        return 0.6025967F;
    }

    public static void refreshView() {

    }

}
