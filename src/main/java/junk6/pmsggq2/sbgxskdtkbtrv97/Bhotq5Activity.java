/*
 * Sets up a screen from its own layout after one call to applyScale. Every static helper here
 * returns a fixed value and ignores its arguments.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Bhotq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and applyScale only returns a constant, so this call leaves no
        // state behind.
        applyScale(-1709261129, true, 0.44593185f);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_bhotq5);
    }

    public static long deriveToken(int seed) {
        return 777955368539172889L;
    }

    public static int fetchCount() {
        return -101663621;
    }

    public static int applyScale(int steps, boolean bonus, float rate) {
        return -113782093;
    }

    public static void reset(int value) {
    }
}
