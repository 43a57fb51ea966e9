/*
 * Sets a fixed layout, then calls checkCode, which answers false for every code.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'htmlsv1' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Htmlsv1Activity extends Activity {

    public static boolean checkCode(int numImpl) {
        return false;
    }

    /**
     * Empty body, so no queue is flushed for any limit, zero or negative included.
     */
    public static void flushQueue(int limit) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_htmlsv1);
        // Placed after the layout, and its false result does not change what is shown.
        checkCode(-706958855);
    }
}
