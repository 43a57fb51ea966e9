/*
 * Activity whose onCreate calls buildTag, drops the returned string and inflates a fixed layout;
 * all five static helpers return a constant, whatever their arguments.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgmoefx2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildTag(0.9098203566911958, 2637347052771537444L, 343419447, -7167457998309364787L);
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_fgmoefx2);
    }

    public static float getHeight() {
        return 0.98303765F;
    }

    /**
     * The key may be null, and base is not added to anything, so the result is the same int for
     * any input.
     */
    public static int getOffsetValue(String key, int base, boolean flag) {
        return -239125734;
    }

    public static float computeWeight(boolean first, int count, long id, boolean second) {
        return 0.61522025F;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String buildTag(double value, long first, int count, long second) {
        return "pviljaui";
    }

}
