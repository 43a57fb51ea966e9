/*
 * Activity that calls makeSignature with fixed arguments before setting its layout; each static
 * helper ignores its parameters, touches no fields, and returns a constant, so every call yields
 * the same result.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSignature(-6514640868450238275L, 2531752949876191070L, -1137424796);
        setContentView(R.layout.junk8_beta_screens_activity_filler5);
    }

    public static double readLimit() {
        return 0.0007960206031534245;
    }

    /**
     * Returns true even for a negative count or a NaN retry.
     */
    public static boolean checkBounds(long count, float retry) {
        return true;
    }

    public static String makeSignature(long rate, long score, int height) {
        return "wnqblyecsj";
    }

    public static float scaleValue(double rate) {
        return 0.45479488F;
    }

    public static boolean isReady() {
        return true;
    }

}
