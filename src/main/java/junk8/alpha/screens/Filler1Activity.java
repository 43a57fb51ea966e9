/*
 * Activity that calls computeRatio and then sets its layout; both static methods return a fixed
 * float whatever their input, and no field is kept.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded.
        computeRatio(0.26446813161553884, 0.34540153F, 0.24852502F,
                0.45421052086043634);
        setContentView(R.layout.junk8_alpha_screens_activity_filler1);
    }

    public static float readDensity() {
        return 0.1943931F;
    }

    public static float computeRatio(double level, float scale, float speed, double bias) {
        return 0.2665558F;
    }

}
