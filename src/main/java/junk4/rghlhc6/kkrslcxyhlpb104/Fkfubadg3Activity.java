/*
 * Android screen that, when created, calls one static helper with literal arguments and then shows
 * its own layout. applyFlags has an empty body. The other static helpers return fixed values
 * whatever they are passed, and the class keeps no state between calls.
 */
package junk4.rghlhc6.kkrslcxyhlpb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkfubadg3Activity extends Activity {
    public static void applyFlags(boolean x, float y, String z, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyFlags does nothing with its four arguments, so this call changes nothing before the
        // layout is set.
        applyFlags(true, 0.110005975f, "erfhemcg", true);

        setContentView(R.layout.junk4_rghlhc6_kkrslcxyhlpb104_activity_fkfubadg3);
    }

    public static double computeOffset(double x, int y, int z, float maxZoomLevel) {
        return 0.08605669407128569;
    }

    public static double computeScale(java.lang.String source, long iteration, float minZoomLevel, java.lang.String brand) {
        double res;
        res = 0.2613915372127461;
        return res;
    }

    public static String computeLabel(long a, double b, boolean y, int c) {
        String result;
        result = "mxabrnlv";
        return result;
    }
}
