/*
 * Activity that inflates a fixed layout when created, then calls one static helper; each helper
 * ignores its parameters and either returns a constant or does nothing.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mellythn0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_mellythn0);
        // Runs after setContentView, but scaleRatio reads and writes no state, so where the call
        // sits changes nothing on screen.
        scaleRatio(-1112534039);
    }

    public static void logEvent(int code, double value, String message, float weight) {

    }

    public static String getLabel(double value, long start, String prefix, long end) {
        return "cyohk";
    }

    public static double scaleRatio(int size) {
        return 0.6937753161190053;
    }

    public static boolean isInRange(float value, float min, float max) {
        return false;
    }

    public static float getOpacity() {
        return 0.8266937F;
    }

}
