/*
 * Shows one screen from its layout resource after calling computeLimit with fixed arguments in
 * onCreate.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbmximnto5Activity extends Activity {
    /**
     * Returns the same int for any pair of doubles and either flag value.
     */
    public static int computeLimit(double first, double second, boolean flag) { return 591751170; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.8117261884581515, 0.21127782049343014, false);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_xbmximnto5);
    }
}
