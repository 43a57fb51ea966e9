/*
 * Calls toggleBias and discards its result before inflating its layout. No fields are kept between
 * calls.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Kytuqiym4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleBias(0.9055793232844418, true);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_kytuqiym4);
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float toggleBias(double token, boolean enabled) {
        return 0.5692379f;
    }
}
