/*
 * Shows one screen from its layout resource; onCreate first calls dispatchUpdate, whose body is
 * empty, with fixed arguments.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyfpwfbte0Activity extends Activity {
    /**
     * Takes a stamp, flag and code but reads none of them.
     */
    public static void dispatchUpdate(long stamp, boolean flag, int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(4428714401181037694L, true, -1808545299);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_fyfpwfbte0);
    }
}
