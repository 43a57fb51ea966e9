/*
 * Screen that calls computeFloat with a negative long and then inflates its layout; computeInt,
 * computeFloat and check each return a fixed literal and touch no state.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nucqwuyq5Activity extends Activity {

    public static int computeInt() {
        return 92152226;
    }

    public static float computeFloat(long paramLong) {
        return 0.53197104F;
    }

    public static boolean check(long paramLong, double paramDouble, boolean paramBoolean) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is 0.53197104F every time; the sign or size of the argument has no effect.
        computeFloat(-76671082732335002L);
        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_nucqwuyq5);

    }

}
