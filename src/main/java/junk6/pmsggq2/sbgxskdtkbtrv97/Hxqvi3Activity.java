/*
 * Calls scaleValue once, discards its fixed result, then inflates the activity's layout, and the
 * class keeps no state.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Hxqvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-6223964868758203284L, 0.98530394f);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_hxqvi3);
    }

    /**
     * Neither seed nor bias affects the result.
     */
    public static long scaleValue(long seed, float bias) {
        return -3504468286670884100L;
    }
}
