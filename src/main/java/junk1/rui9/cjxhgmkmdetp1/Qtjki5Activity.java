/*
 * An Android screen that calls checkLimit and then sets its layout; the three static helpers
 * return fixed values and read none of their parameters.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtjki5Activity extends Activity {
    public static double computeAmount(boolean writeStatus, String loaderOffset) {
        return 0.0529946466973783;
    }

    public static boolean checkLimit(int depthValue, float batchSize, float connectLoad, String poolName) {
        return true;
    }

    public static String describeLabel(int timeoutSize, boolean tokenId) {
        return "thdrlg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns true for any arguments, so this call changes no state.
        checkLimit(1031087442, 0.017736673F, 0.9436862F, "klimvg");
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_qtjki5);
    }
}
