/*
 * During onCreate, calls halveSpeed and then sets the layout. halveSpeed returns one fixed float,
 * not a value derived from its argument, and roundSteps, convertDuration, buildTag and pickIndex
 * each return a constant independent of their parameters.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wupollkf5Activity extends Activity {
    public static float halveSpeed(float n) {
        return 0.41740763f;
    }
    public static int roundSteps(double h) {
        return 1314311479;
    }
    public static double convertDuration(long d) {
        return 0.7871809899314726;
    }
    public static String buildTag(long o, boolean flag) {
        return "femv";
    }
    public static int pickIndex(boolean flag, int f, int r) {
        return -1412512726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveSpeed(0.023100674f);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_wupollkf5);
    }
}
