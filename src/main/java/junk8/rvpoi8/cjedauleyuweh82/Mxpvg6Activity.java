/*
 * An Android screen that inflates its layout and then calls computeSeed, ignoring the constant
 * long it returns. showMessage, recordEvent and updateView have empty bodies, and computeRate
 * returns a fixed float, so none of them changes state or displays anything.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxpvg6Activity extends Activity {

    public static long computeSeed(String text) {
        return -7053601458789053212L;
    }

    public static void showMessage(String text) {

    }

    public static void recordEvent(long size, double amount, long otherSize, double otherAmount) {

    }

    public static void updateView(boolean flag, float factor, int number, String text) {

    }

    public static float computeRate(long size, String text, double amount, boolean flag) {
        return 0.11380106f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_mxpvg6);
        computeSeed("psicxnxk");
    }
}
