/*
 * Displays one layout after calling checkToken with literal arguments and ignoring its answer. All
 * four static helpers return fixed values unrelated to their parameters.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckTokenActivity extends Activity {
    public static int scoreAt(int init, double base) {
        return -860716955;
    }

    public static long tickCount(int base) {
        return 7301237601946898788L;
    }

    public static String nameFor(double hash) {
        return "ctqjgkqe";
    }

    /**
     * Always false, for any base and any bias, null included.
     */
    public static boolean checkToken(long base, String bias) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(7358893039324756935L, "wfnqmiu");
        setContentView (R.layout.junk1_fc4_wdhmxbgj139_activity_gdsdc3);
    }
}
