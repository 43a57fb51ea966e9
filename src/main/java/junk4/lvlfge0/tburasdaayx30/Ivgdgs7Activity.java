/*
 * Displays one layout after the base setup, and onCreate first calls readRatio and ignores the
 * float it returns. Each of the three static helpers returns a fixed constant for any input, so
 * they hold no state and the order of calls has no effect.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivgdgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("efbuy");
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_ivgdgs7);
    }
    public static float readRatio(String text) {
        return 0.17982268f;
    }
    public static int resolveCode(String firstText, int count, String secondText, long stamp) {
        return -1377454887;
    }
    public static long sampleTick(int count, double amount) {
        return 4527308459476938216L;
    }
}
