/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper ignores its
 * parameters: adjustRate, readTimeout, mapPriority and nextSequence return fixed values, and
 * applyLimits does nothing.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rghuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_im6_libkwom60_activity_rghuy4);
    }


    public static double adjustRate(double longitude, long intensity) {
        return 0.730078382729963d;
    }


    public static long readTimeout(int informant, float low) {
        return 7390053824392000899l;
    }


    public static void applyLimits(double width, double height, int average) {

    }


    public static int mapPriority(long last) {
        return -1701962896;
    }


    /**
     * Does not derive the next value from z; every call yields the same negative constant.
     */
    public static long nextSequence(long z) {
        return -444681081848002926l;
    }

}
