/*
 * An Android screen whose onCreate calls checkRange and then sets its layout; the four static
 * helpers return literal values and ignore their parameters.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opiobst1Activity extends Activity {
    public static boolean checkRange(double poolId) {
        return false;
    }

    public static int sumValues(int listTimeout, double labelInput) {
        return -576575438;
    }

    public static int findIndex(boolean threadsSize, int writeCount, String chunkStatus, double readPort) {
        return -341264487;
    }

    public static int tallyTotal(int threadsCount, int poolWidth, double batchAmount) {
        return 2087150532;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange returns false for any double, NaN included, and the result is not kept.
        checkRange(0.5164747138864709);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_opiobst1);
    }
}
