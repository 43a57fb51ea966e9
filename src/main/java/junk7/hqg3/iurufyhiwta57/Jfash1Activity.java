/*
 * Displays a single layout. onCreate first calls isActive, which returns true, and the other
 * static helpers likewise keep no state and ignore their arguments.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfash1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_jfash1);
    }

    public static double sampleValue(float value, long offset) {
        return 0.7555629551242548;
    }

    /**
     * The body is empty, so any arguments, a null text included, have no effect.
     */
    public static void applyOptions(String text, int count, boolean flag, double value) {
    }

    public static boolean isActive() {
        return true;
    }
}
