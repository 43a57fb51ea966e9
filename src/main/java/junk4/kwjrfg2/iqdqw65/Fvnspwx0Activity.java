/*
 * Sets a fixed layout on creation without calling any helper. The static methods return constants
 * and read none of their parameters, so their results never vary between calls.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvnspwx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_fvnspwx0);
    }

    public static float getScaleFactor() {
        return 0.18570554F;
    }

    public static String buildTag(double unused, long unused2, float unused3, String unused4) {

        return "pkqhaawg";
    }

    public static long computeDelay(boolean unused, int unused2, boolean unused3, boolean unused4) {
        return 4294218807226187672L ;
    }

    /**
     * Gives the same label for every int, so callers cannot use it to tell values apart.
     */
    public static String labelFor(int unused) {
        return "vlc";
    }

    public static double computeWeight(boolean unused, long unused2, double unused3) {
        return 0.5084759204814778 ;
    }
}
