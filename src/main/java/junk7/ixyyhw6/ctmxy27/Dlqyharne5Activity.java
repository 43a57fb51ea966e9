/*
 * Shows one layout after calling authorize and ignoring its result. Both helpers return constants
 * and hold no state.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlqyharne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorize(301858400, 1583903417388307947L, "yyrbbafxj", -155986652);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_dlqyharne5);
    }

    /**
     * Returns false whatever the ids, offset or text are, because none of them is examined.
     */
    public static boolean authorize(int i, long offset, String text, int code) {
        return false;
    }

    /**
     * Any text, null or empty, yields the same weight.
     */
    public static double tokenWeight(String text) {
        return 0.6066269446330497;
    }
}
