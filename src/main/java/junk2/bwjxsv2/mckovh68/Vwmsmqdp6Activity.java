/*
 * Screen that measures a short string with a helper and then shows its layout.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwmsmqdp6Activity extends Activity {
    /**
     * Returns a fixed int that does not depend on text, so a null argument does not fail.
     */
    public static int computeLength(String text) {
        return 1381154660;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLength("ktj");
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_vwmsmqdp6);
    }
}
