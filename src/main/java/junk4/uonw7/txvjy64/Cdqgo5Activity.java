/*
 * Android screen that calls computeIntensity with literal arguments and then inflates its layout.
 * isAllowed always returns true and each compute helper returns one constant, with no shared
 * fields.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdqgo5Activity extends Activity {
    /**
     * Returns true for any inputs, including a null cacheDepth string.
     */
    public static boolean isAllowed(java.lang.String cacheDepth, boolean expand, boolean enterpriseMode, boolean resize) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is dropped, and neither the flags nor the negative quality value
        // change it.
        computeIntensity(false,
                true,
                0.9783856640191917,
                -254335403);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_cdqgo5);
    }

    public static int computeCode(double value) {
        return 887450615;
    }

    public static float computeVolume(double threeDimension, float tileWidth) {return 0.563054f;}

    public static double computeIntensity(boolean shuffling, boolean unmountOnExit, double compressFactor, int quality) {
        return 0.5092104247614787;
    }
}
