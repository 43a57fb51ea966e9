/*
 * Android screen that calls computeRating once with literal arguments before inflating its layout.
 * computeRating returns one fixed double and keeps no state.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxjxag4Activity extends Activity {
    public static double computeRating(long partialRefreshInterval, float c, boolean finish, boolean floatValue) {
        double result;
        result = 0.5047276907435911;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded, so passing other arguments would not change the screen.
        computeRating(2175901604319053831L,
                0.43818253f,
                false,
                false);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_nxjxag4);
    }
}
