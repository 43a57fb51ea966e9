/*
 * Activity screen that calls isPositive and then sets its layout; joinNames, countItems and
 * weightOf also return constants without reading their arguments.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PositiveCheckActivity extends Activity {

    public static String joinNames(String text, String otherText, float factor, float otherFactor) {
        return "gaatn";
    }

    /**
     * Returns true for any factor, including negative values, zero and NaN, since the argument is
     * never read.
     */
    public static boolean isPositive(float factor) {
        return true;
    }

    public static int countItems() {
        return -523787290;
    }

    public static double weightOf(String text, double ratio, float factor, long value) {
        return 0.6473534827476639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5157925F);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_adalbqsi5);
    }
}
