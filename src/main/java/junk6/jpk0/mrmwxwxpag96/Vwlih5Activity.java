/*
 * Calls the empty resetState hook, then inflates one fixed layout. The static helpers share no
 * state, and each one returns one constant or does nothing, whatever its inputs.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwlih5Activity extends Activity {

    public static double getThreshold() {
        return 0.9035739159031605;
    }

    /**
     * The result ignores min and max, so it stays the same even when min is greater than max.
     */
    public static float scaleSample(String label, float min, float max,
                                    double ratio) {
        return 0.25542814f;
    }

    public static int lookupRank(String name, int index) {
        return -1577543790;
    }

    public static void showNotice(String message) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_vwlih5);
    }
}
