/*
 * Displays one layout after calling acceptsInput and ignoring its result. clearQueue has an empty
 * body, and the other helpers return constants that ignore their parameters.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InputCheckActivity extends Activity {
    public static void clearQueue() {
    }

    public static double scoreBias(float base, double out, boolean v) {
        return 0.20832820973453803;
    }

    public static boolean acceptsInput(double out, int bias) {
        return true;
    }

    /**
     * Always false, whereas acceptsInput always returns true.
     */
    public static boolean gateOpen(long bias, int hash) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.7030200903835669, -1038945340);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_ilychul3);
    }
}
