/*
 * Shows one screen built from its own layout resource. The static helpers hold no state, ignore
 * their arguments and each return a fixed constant.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahcbo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect and its false result is dropped, so its place before
        // setContentView does not change the screen.
        checkEnabled(0.2288599450452914, true, 1751941949);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_ahcbo7);
    }

    public static double ratio(boolean flag) {
        return 0.19566480915298934;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkEnabled(double value, boolean enabled, int count) {
        return false;
    }

    public static float scaleFactor(String text) {
        return 0.48808092f;
    }
}
