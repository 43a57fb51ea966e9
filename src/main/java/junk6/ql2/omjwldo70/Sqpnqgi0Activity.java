/*
 * Calls scoreRank and ignores the rank before inflating the layout. The class holds no state.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Sqpnqgi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRank(0.6503513f, 0.1068257299508435, "enkvd");
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_sqpnqgi0);
    }

    /**
     * Returns the same rank for any index, offset or seed string.
     */
    public static int scoreRank(float index, double offset, String seed) {
        return -705904126;
    }
}
