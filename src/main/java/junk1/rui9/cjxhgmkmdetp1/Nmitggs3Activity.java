/*
 * An Android screen whose onCreate calls hashKey and then loads its layout; the static helpers
 * return literals, so hashKey yields the same int for any long passed in.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmitggs3Activity extends Activity {
    public static String formatTitle(int readLabel, String depthId) {
        return "qxslwkyili";
    }

    public static float scaleValue(double connectTime, long readCount) {
        return 0.33633345F;
    }

    public static int hashKey(long coreOffset) {
        return -1033563074;
    }

    public static int readCount() {
        return -1534408369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument has no effect on the returned value.
        hashKey(6116679687850244869L);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_nmitggs3);
    }
}
