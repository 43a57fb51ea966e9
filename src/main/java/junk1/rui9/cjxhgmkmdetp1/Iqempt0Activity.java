/*
 * An Android screen that calls readOffset during onCreate and then loads its layout. Every static
 * method here ignores its parameters and returns a literal, so no result depends on input.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqempt0Activity extends Activity {
    public static long readTimestamp(int depthSize, boolean threadsValue, int threadsAmount) {
        return 423041828272911923L;
    }

    public static float measureRate(int depthAmount, String poolId, boolean coreSize) {
        return 0.8847943F;
    }

    public static boolean checkReady(double sizeCount, float depthStatus) {
        return false;
    }

    public static long readOffset(int depthStatus) {
        return -6396318304907004350L;
    }

    public static long convertDelay(double poolSize) {
        return 5557149095795286033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset has no side effects and its result is dropped, so this line does not change
        // what the screen shows.
        readOffset(-299930680);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_iqempt0);
    }
}
