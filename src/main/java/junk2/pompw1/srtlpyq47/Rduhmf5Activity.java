/*
 * Shows one layout. The static helpers return fixed int, float and string values whatever their
 * arguments, and nothing links them to the view.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rduhmf5Activity extends Activity {
    public static int    measureCount(float value, double level, long stamp, float value2) {
        return 164186019;
    }

    /**
     * A null salt cannot fail here because the parameter is never dereferenced.
     */
    public static float  sampleLevel(float value, String salt, double level, int index) {
        return 0.27278495F;
    }

    public static String buildLabel(double level, int index) {
        return "wkwniqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before the layout is set, but since it returns a constant and has no
        // side effects, swapping the two calls would not change the screen.
        buildLabel(0.5461149798321099, 1823095677);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_rduhmf5);
    }
}
