/*
 * Sets the activity's layout when created and then calls mixSignal with fixed arguments. Each
 * static helper, dampen, mixSignal and sampleGain, returns one constant float or double and does
 * not read its parameter values.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uykql3Activity extends Activity {
    public static float dampen(float s) {
        return 0.828117f;
    }
    public static double mixSignal(double i, float l) {
        return 0.5781635143322115;
    }
    public static double sampleGain(long b) {
        return 0.5330761118666936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_uykql3);

        mixSignal(0.2785255031793763, 0.8243263f);
    }
}
