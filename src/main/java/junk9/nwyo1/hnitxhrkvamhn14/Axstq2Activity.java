/*
 * Only sets a fixed layout in onCreate; its two static helpers are not called there and return
 * literals.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'axstq2' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Axstq2Activity extends Activity {

    /**
     * Returns true for any input, a null width included.
     */
    public static boolean isValidInput(float volume, String width, long ageMs) {
        return true;
    }

    /**
     * Returns the same long tick value on every call.
     */
    public static long getBaseTicks() {
        return 4379481188586484192L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_axstq2);
    }
}
