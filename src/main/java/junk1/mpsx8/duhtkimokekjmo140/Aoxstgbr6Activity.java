/*
 * Shows one screen from its own layout resource; creation calls scaleValue with fixed arguments
 * and then inflates the layout.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoxstgbr6Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same float on every call, so no input, a null
     * label included, changes the result.
     */
    public static float scaleValue(double factor, int count, String label, float offset) { return 0.043124616f; }
    public static String label() { return "diwilgxut"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2979616148877129, -2143585229, "rrfliqrvpx", 0.50958747f);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_aoxstgbr6);
    }
}
