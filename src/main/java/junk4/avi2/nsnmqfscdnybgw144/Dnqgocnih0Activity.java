/*
 * Calls pickCount with literal values before setting its layout. Each helper returns a constant:
 * checkInput reports false for any text and limit, and selectCode and pickCount return fixed ints,
 * so null strings pass through without effect.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnqgocnih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(0.3230450449721438d, 0.8205393479207951d, -2903251405412044607L);
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_dnqgocnih0);
    }

    public static boolean checkInput(String text, double limit) {
        return false;
    }

    public static int selectCode(String first, String second, boolean enabled, int count) {
        return -1479354912;
    }

    public static int pickCount(double first, double second, long value) {
        return 1674788190;
    }
}
