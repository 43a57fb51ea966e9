/*
 * Inflates one fixed layout, then calls sampleWeight with a literal ratio and count and keeps no
 * result. The other static helpers are not called here and return constants.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjrftrmus3Activity extends Activity {

    public static float sampleWeight(double ratio, int count) {
        return 0.6268824f;
    }

    /**
     * Returns false for any name, ratio, timestamp and flag, so every input is reported
     * ineligible.
     */
    public static boolean checkEligibility(String name, double ratio, long timestamp,
                                          boolean flag) {
        return false;
    }

    public static float blendValue(float value, String label) {
        return 0.67884964f;
    }

    public static String getTitleText() {
        return "nexv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_qjrftrmus3);
        sampleWeight(0.010412248410471392, -554637476);
    }
}
