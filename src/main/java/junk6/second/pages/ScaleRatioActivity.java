/*
 * Activity screen that calls scaleRatio and then sets its layout; baseRatio and scaleRatio each
 * return one fixed double.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleRatioActivity extends Activity {

    public static double baseRatio() {
        return 0.21016431822729542;
    }

    /**
     * Returns true for every ratio and text, null text included, because neither argument is read.
     */
    public static boolean matchPattern(double ratio, String text) {
        return true;
    }

    public static double scaleRatio(String text, float factor, float otherFactor) {
        return 0.48564305350513304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("ofkyetuxrs", 0.32626688F, 0.43594074F);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_nrphynobh8);
    }
}
