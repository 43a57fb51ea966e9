/*
 * An Android screen that calls validateToken with literal arguments in onCreate and then sets its
 * layout; each of the five static helpers returns a fixed value or does nothing, whatever its
 * arguments.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keixky2Activity extends Activity {
    public static String buildLabel(long cpuId, long writeStatus, boolean retryId) {
        return "dnconjoek";
    }

    public static void recordEvent(long poolValue) {

    }

    public static double measureScore(boolean threadsSize, String retryId) {
        return 0.4487215520167458;
    }

    public static boolean isValid(boolean threadsStatus, int chunkId, long poolValue, int threadsAmount) {
        return true;
    }

    public static boolean validateToken(float depthRate, String profileFlag, float nodeCount, double loaderLimit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateToken returns false for any input, and the result is not used before the layout
        // is set.
        validateToken(0.49139607F, "ntuhqh", 0.61082923F, 0.9521131923677774);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_keixky2);
    }
}
