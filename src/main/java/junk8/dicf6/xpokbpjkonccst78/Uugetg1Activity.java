/*
 * Inflates one layout. Its static theme helpers keep no state and return fixed floats or doubles
 * whatever their arguments. onCreate calls the scale helper before setContentView and does not use
 * its result.
 */
package junk8.dicf6.xpokbpjkonccst78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uugetg1Activity extends Activity {

    public static float scaleThemeFactor(float factor, long delta) {
        return 0.8858269F;
    }

    /**
     * None of the four arguments changes the result, so the high and apply flags have no effect.
     */
    public static double computeThemeScale(boolean high, boolean apply,
            double delta, int scale) {
        return 0.47833734827850793;
    }

    public static float getThemeAccent() {
        return 0.66393864F;
    }

    public static double computeThemeContrast(int value, double threshold) {
        return 0.17235693497422921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThemeScale(true, false, 0.7367864301685917, -530737382);
        setContentView(R.layout.junk8_dicf6_xpokbpjkonccst78_activity_uugetg1);
    }

}
