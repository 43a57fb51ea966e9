/*
 * Displays one layout and then calls measureSpeed, discarding its result. That helper ignores its
 * arguments.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjaswr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_rjaswr2);
        // Runs after setContentView, but measureSpeed neither reads nor changes the view, so the
        // order of the two calls does not affect the screen.
        measureSpeed(0.7374986f, 0.42847073f, -4977314730314401193L, true);
    }

    /**
     * A zero time causes no error because no division happens; the constant is returned as is.
     */
    public static double measureSpeed(float distance, float time, long offset, boolean flag) {
        return 0.007256656397906958;
    }
}
