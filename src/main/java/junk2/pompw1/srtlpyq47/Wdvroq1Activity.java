/*
 * Displays one layout. The static helpers answer fixed values: two checks always return true, one
 * always returns false, and the others give a constant count and a constant caption.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdvroq1Activity extends Activity {
    public static boolean hasSignal() {
        return true;
    }

    /**
     * Every level is reported as in range, including NaN and infinities.
     */
    public static boolean isInRange(double level) {
        return true;
    }

    public static int     countItems() {
        return 252578566;
    }

    public static String  buildCaption(double level, int index, double mass, String salt) {
        return "jyppb";
    };

    /**
     * Returns false whether b1 is true or false.
     */
    public static boolean isVisible(boolean b1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange has no side effects, so calling it before setContentView does not alter the
        // screen.
        isInRange(0.3875013517686515);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_wdvroq1);
    }
}
