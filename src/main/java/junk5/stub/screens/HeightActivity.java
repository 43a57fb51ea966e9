/*
 * Screen that calls getHeight and then shows its layout; the static helpers return constants
 * without reading parameters, and applyDepth does nothing.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.6857445F, true, 441112360, 0.7983167512050313);
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_wdxnpmwkj5);
    }

    public static void applyDepth(float offset) {
    }

    public static float getHeight(float limit, boolean total, int rate, double depth) {
        return 0.25051808F;
    }

    /**
     * scale is ignored, so the width stays negative for every input.
     */
    public static int getWidth(float scale) {
        return -1633166124;
    }

    /**
     * count and the doubles never reach the result.
     */
    public static double getDensity(double pad, double offset, long count, float limit) {
        return 0.24169330270310274;
    }

}
