/*
 * An Android screen whose onCreate calls computeSpan and then loads its layout. The three static
 * helpers return literal values and do not read their arguments, so every call gives the same
 * result.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceuutngmg2Activity extends Activity {
    public static double scoreEntry(long connectInput, boolean threadsPort, float retryTimeout, String threadsId) {
        return 0.6817333231531505;
    }

    public static int hashText(String threadsLimit, long loaderStatus, float timeoutOffset) {
        return 577513872;
    }

    public static double computeSpan(int coreData, long timeoutOffset, double timeoutSize, double poolLimit) {
        return 0.36290154307971545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSpan has no side effects, so only the layout line affects the screen.
        computeSpan(-1777416971, -8670680432289723754L, 0.11506039459200479, 0.3778078208251048);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_ceuutngmg2);
    }
}
