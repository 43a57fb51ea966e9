/*
 * Activity that calls validateToken before setting its layout and ignores the outcome; the static
 * helpers keep no state and each returns a fixed value independent of its arguments, so call order
 * does not matter.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("mbyh", 213413430, true);
        setContentView(R.layout.junk8_beta_screens_activity_filler4);
    }

    public static float readWeight(double level, int limit, String label) {
        return 0.6860071F;
    }

    public static boolean isAllowed(float weight, long index) {
        return true;
    }

    /**
     * Returns true for any rate string, including null.
     */
    public static boolean validateToken(String rate, int ratio, boolean ticks) {
        return true;
    }

    public static long deriveSeed(double mode, int level, long secondLevel, double limit) {
        return 8766399729413050147L;
    }

    public static String buildName(boolean index, long count, long duration) {
        return "xdnuegjf";
    }

}
