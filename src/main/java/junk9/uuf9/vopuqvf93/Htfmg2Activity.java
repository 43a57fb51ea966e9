/*
 * Sets this activity's layout when created; the static weightedAverage returns one fixed double,
 * whatever long, int and double it receives.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htfmg2Activity extends Activity {
    public static double weightedAverage(long a, int d, double e) {
        return 0.9765065434134822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_htfmg2);
    }
}
