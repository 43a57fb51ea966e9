/*
 * Activity that calls computeRate before setting its layout; both static helpers return constants
 * and ignore their arguments.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("qhhvxqexr", 0.8256394335859069);
        setContentView(R.layout.junk8_gamma_screens_activity_filler5);
    }

    public static int readPriority(double gain) {
        return 426460568;
    }

    /**
     * The index string is never parsed, so a null is accepted.
     */
    public static double computeRate(String index, double score) {
        return 0.4438014149566183;
    }

}
