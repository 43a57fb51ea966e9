/*
 * Displays one layout after calling checkLimit and discarding its result. Both static helpers
 * return fixed values regardless of their arguments.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckLimitActivity extends Activity {
    public static long pickTimeout(String out, boolean init, boolean base) {
        return -5605132990838734171L;
    }

    /**
     * Returns false for every float and int input.
     */
    public static boolean checkLimit(float init, int v) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.15523714f, 968306488);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_ilwpywe6);
    }
}
