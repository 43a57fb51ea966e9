/*
 * Displays one layout and calls no helper. The four static helpers keep no state: logReport does
 * nothing and the others return constants.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okvfuuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_okvfuuy1);
    }

    /**
     * The body is empty, so no report is written for any input.
     */
    public static void logReport(float value, long offset, int count) {
    }

    public static String reportTitle(double first, int count, double second) {
        return "gfb";
    }

    /**
     * Returns true on every call; there is no open or closed state to track.
     */
    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns the same negative long on every call; it does not track any update time.
     */
    public static long lastUpdate() {
        return -6021538661775512938L;
    }
}
