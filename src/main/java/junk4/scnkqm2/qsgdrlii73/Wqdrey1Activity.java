/*
 * Android screen that calls computeTax once before inflating its layout. The class holds no state
 * and every static helper returns a literal, so canShuffle is always true and each numeric helper
 * gives one fixed number.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqdrey1Activity extends Activity {
    public static double computeTax(int flag) {return 0.7934904685253853;}

    /**
     * target is not read, so any double, including NaN, gives the same long.
     */
    public static long computeNoTargetChannelMaxLength(double target) {
        return 974816323575686381L;
    }

    public static boolean canShuffle(boolean manualRefresh, java.lang.String value) {
        return true;
    }

    public static long estimateRefreshInterval(double track, int start) {
        return 9174981901343194197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is discarded, and the negative flag argument does not affect it.
        computeTax(-1149903465);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_wqdrey1);
    }

    public static String buildSubMinAllocPeriod(double preprocessWidth, int sort) {
        String result;
        result = "wtggprrauf";
        return result;
    }
}
