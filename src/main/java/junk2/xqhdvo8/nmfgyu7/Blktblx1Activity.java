/*
 * Shows a fixed layout when the activity is created; its two static helpers keep no state.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blktblx1Activity extends Activity {

    /**
     * Returns one constant whatever the arguments, a null label included, since neither is read.
     */
    public static double computeScore(String label, boolean enabled) {
        return 0.9111429642249247;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_blktblx1);
    }

    public static void clear()
    {
    }

}
