/*
 * On creation, calls adjustGain before setting the layout; adjustGain returns one fixed double for
 * any input, so the gain passed in never changes the result.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euqdhmygm8Activity extends Activity {
    public static double adjustGain(double g) {
        return 0.914118629276258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.14830550966050593);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_euqdhmygm8);
    }
}
