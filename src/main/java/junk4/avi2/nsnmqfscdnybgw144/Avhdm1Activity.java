/*
 * Calls describeState, which yields one fixed string for either flag, then inflates its layout;
 * resetState has an empty body, so none of its arguments change anything.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avhdm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_avhdm1);
    }

    public static String describeState(boolean enabled) {
        return "lydtvgbnm";
    }

    public static void resetState(boolean enabled, float factor, int count) {

    }
}
