/*
 * Screen that calls getRate with fixed arguments before setting its layout and discards the
 * double; every static helper here yields a constant regardless of input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(6109305869966811262L, false, -2148362912664352281L, false);
        setContentView(R.layout.junk5_ix6_ysgyqpedqvjx2_activity_cwtqbdvm1);
    }

    /**
     * flag, flags, token and seed have no effect on this value.
     */
    public static long getTimeout(boolean flag, double token, long seed, boolean flags) {
        return -7497051522383595731L;
    }

    public static long getSpeed(double retries, String seed, float size, float limit) {
        return -4407606163430118553L;
    }

    public static int getRetries(double timeout, boolean speed, boolean requestSize) {
        return 652992309;
    }

    /**
     * retries and retries2 are separate parameters, and both are ignored.
     */
    public static double getRate(long timeout, boolean retries, long retries2, boolean flag) {
        return 0.6285528572067189;
    }

    /**
     * Always true, so the three longs impose no bound check.
     */
    public static boolean isEnabled(long timeout, long limit, long base) {
        return true;
    }

}
