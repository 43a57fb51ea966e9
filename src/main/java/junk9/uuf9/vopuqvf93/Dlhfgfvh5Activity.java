/*
 * Calls computeOffset with fixed arguments and then inflates the activity's layout when it is
 * created. The four static helpers each return a constant string, long or double and take no
 * account of their parameters.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlhfgfvh5Activity extends Activity {
    public static String toSymbol(float g) {
        return "sqeu";
    }
    public static String makeKey(int d, int c) {
        return "adgb";
    }
    public static long computeOffset(float f, boolean flag, long r) {
        return -2599700493037831099L;
    }
    public static double scaleRatio(float b, double n) {
        return 0.34291330279866306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5528364f, false, 8853304642919270296L);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_dlhfgfvh5);
    }
}
