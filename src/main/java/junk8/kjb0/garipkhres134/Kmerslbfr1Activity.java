package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmerslbfr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRating(0.5957309f);

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_kmerslbfr1);
    }

    /**
     * Returns a fixed label and takes no inputs.
     */
    public static String favoriteLabel() {
        return "clcovgqgc";
    }


    public static void applyRating(final float score) {
        // intentionally empty
    }

}
