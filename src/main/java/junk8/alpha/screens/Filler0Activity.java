/*
 * Activity that calls one static helper before inflating its layout in onCreate. Every static
 * helper ignores its arguments and holds no state, returning either nothing or a fixed constant.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareLayout returns at once, so the argument has no effect on the layout.
        prepareLayout(-472382998);
        setContentView(R.layout.junk8_alpha_screens_activity_filler0);
    }

    public static void prepareLayout(int size) {
        return;
    }

    public static boolean checkThreshold(int index, float value) {
        return true;
    }

    public static double scaleFactor(int count, long total) {
        return 0.8258472895797888;
    }

    public static void logEvent(String tag, boolean active, int retry) {
        return;
    }

    public static float readLevel() {
        return 0.6845835F;
    }

}
