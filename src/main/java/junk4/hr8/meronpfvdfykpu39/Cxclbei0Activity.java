/*
 * Sets a fixed layout on creation. Its static helpers ignore every argument and return constants,
 * so no caller can change their results.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxclbei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_cxclbei0);
        // Runs after the layout is set, and its true result is discarded, so removing this call
        // changes nothing on screen.
        isReady();
    }

    public static boolean validateInput(long unused, String unused2, String unused3, int unused4) {

        return true ;
    }

    public static boolean isReady() {
        return true ;
    }

    public static double computeRatio(double unused, String unused2) {
        return 0.8520122740233463 ;
    }

    public static long computeToken(long unused) {

        return 5490359147802012382L ;
    }

    public static boolean isEnabled() {
        return true;
    }
}
