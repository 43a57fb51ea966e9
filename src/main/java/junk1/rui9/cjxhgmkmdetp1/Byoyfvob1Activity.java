/*
 * An Android screen that runs one static helper in onCreate and then inflates its own layout; the
 * other static helpers return fixed literals whatever their arguments are, and the class shares no
 * state between them.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byoyfvob1Activity extends Activity {
    public static double calculateRatio(float checksFlag, boolean retryFlag) {
        return 0.694894534545158;
    }

    public static float scaleFactor(boolean balanceFlag) {
        return 0.9837171F;
    }

    public static int resolveCode(double checksValue, long retryCount, int threadsValue, String connectId) {
        return -2092686396;
    }

    /**
     * Has an empty body, so the call in onCreate changes nothing before the layout is set.
     */
    public static void applySettings(int balanceCount, float loaderAmount) {

    }

    public static double estimateLoad(float balanceAmount, int cpuAmount, long depthValue, long threadsStatus) {
        return 0.1687124726568201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(770815815, 0.16602242F);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_byoyfvob1);
    }
}
