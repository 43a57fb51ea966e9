/*
 * Calls blendLevel with constant arguments during onCreate, before inflating the activity's
 * layout. Every static helper disregards its parameters: blendLevel and countSteps return fixed
 * numbers, and isAboveLimit and matchesPattern return true for any input.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utkdsdkf6Activity extends Activity {
    public static float blendLevel(long w, long r, float x) {
        return 0.78754014f;
    }
    public static boolean isAboveLimit(float x) {
        return true;
    }
    public static boolean matchesPattern(boolean p, int v, int s, boolean strict) {
        return true;
    }
    public static int countSteps(double v) {
        return -1167030459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-343524171049394578L, -2696263977240540015L, 0.27193165f);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_utkdsdkf6);
    }
}
