/*
 * An Android screen that calls computeExpiry in onCreate before setting its layout; each static
 * helper returns a constant no matter what it receives.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqdwk7Activity extends Activity {
    public static boolean isAvailable(String threadsId) {
        return true;
    }

    public static long computeExpiry(boolean chunkStatus, String timeoutFlag, long poolLimit) {
        return 5724039891303901191L;
    }

    public static double estimateRatio(int retryId, float chunkCount, int bufferAmount) {
        return 0.35430065330611493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeExpiry returns the same fixed long for any inputs, even a null string, since it
        // never reads them.
        computeExpiry(true, "aaoha", -3773315157074082155L);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_nqdwk7);
    }
}
