/*
 * An Android screen whose onCreate runs the base setup, calls buildLabel, ignores the string it
 * returns, and then inflates its layout. Each static helper either does nothing or returns one
 * fixed value, and none reads its arguments, so any input, null or extreme numbers included, gives
 * the same result.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lroqnmi4Activity extends Activity {

    public static void reset() {

    }

    public static String buildTitle(double amount, float factor) {
        return "ausulu";
    }

    public static int computeCount(double amount, boolean flag, boolean otherFlag, double otherAmount) {
        return 910724575;
    }

    public static double computeRatio(boolean flag, float factor, float otherFactor) {
        return 0.9440944215300597;
    }

    public static String buildLabel(double amount, float factor, boolean flag, long size) {
        return "gqliy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first, because Android throws if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call does not change what the screen shows.
        buildLabel(0.3194680255853134, 0.72109866f, false, -7610720395283865056L);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_lroqnmi4);
    }
}
