/*
 * Screen that calls calcAdjust during creation, discards its result, then shows its layout; each
 * static helper returns a fixed constant whatever its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it touches no state, so the order makes no
        // difference.
        calcAdjust(0.18830824F, "vmndvaqig");
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_jsargb0);
    }

    public static float getWeight(int index) {
        return 0.085424006F;
    }

    public static float calcAdjust(float base, String tag) {
        return 0.6317057F;
    }

    public static long getScale(double amount, boolean enabled) {
        return -544253425713348291L;
    }

}
