/*
 * Screen that calls a factor helper and then inflates its layout.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lygdsb8Activity extends Activity {
    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeFactor(boolean flag) {
        return 0.8711743581449107;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(true);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_lygdsb8);
    }
}
