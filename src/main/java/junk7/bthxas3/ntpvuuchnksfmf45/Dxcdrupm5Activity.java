/*
 * Displays one layout resource on creation; checkLimit is a separate static helper that returns
 * false for every argument and is not called from onCreate.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxcdrupm5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_dxcdrupm5);
    }

    public static boolean checkLimit(long number, boolean flag) {
        return false;
    }
}
