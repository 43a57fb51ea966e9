/*
 * Displays one layout and then calls balanceAmount, discarding the constant it returns. statusText
 * returns a fixed string for either flag.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjadpqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_wjadpqw7);
        balanceAmount();
    }

    /**
     * Takes no input and reads no field, so each call yields the same double.
     */
    public static double balanceAmount() {
        return 0.403139823616098;
    }

    public static String statusText(boolean flag) {
        return "apfetg";
    }
}
