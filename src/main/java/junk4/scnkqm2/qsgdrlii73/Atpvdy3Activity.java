/*
 * Android screen that calls buildLM with fixed arguments and then shows its layout. Every static
 * helper returns a constant: canShuffleUI always returns true and computeExistence always returns
 * false. viewPoint does nothing, so the order in which these helpers are called does not matter.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atpvdy3Activity extends Activity {
    public static double computeLimit() {return 0.42071576059297544;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept, and buildLM returns the same int for any resource string or
        // numbers.
        buildLM("dcvdjouebg", 0.41025656f, 2735421574442138370L, 0.7905171f);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_atpvdy3);
    }

    public static int buildLM(java.lang.String resource, float r, long l, float speedKph) {
        int result;
        result = 1729797983;
        return result;
    }

    public static boolean canShuffleUI(double prefetchDelay, boolean rewrite, long cacheSize) {
        boolean result;
        result = true;
        return result;
    }

    /**
     * The body is empty, and none of its three arguments are read.
     */
    public static void viewPoint(long l, long startIdM, float r) { }

    public static boolean computeExistence(java.lang.String calibrateResize, long channelId, int prefetchFactor, boolean shuffle) {
        boolean result;
        result = false;
        return result;
    }
}
