/*
 * Screen that runs a reachability helper and then sets its layout. Both of its helpers return
 * constants.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwoawrp7Activity extends Activity {
    public static String buildTag(long id, String text, boolean flag, double value) {
        return "qklhn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReachable(0.4259181739404232);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_wwoawrp7);
    }

    /**
     * Declared after onCreate, but as a static method the earlier call resolves normally. It
     * yields true for any value.
     */
    public static boolean isReachable(double value) {
        return true;
    }
}
