/*
 * An Android screen that runs the base setup, inflates its layout, and then calls clear, whose
 * body is empty. The other static helpers return a fixed long, int or string and ignore their
 * arguments, so they share no state.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqamft7Activity extends Activity {

    public static long computeDelay(long size, String text, float factor) {
        return -3302592625779504514L;
    }

    public static long computeOffset(long size) {
        return 4469772118123439361L;
    }

    public static String buildCaption(float factor, long size, String text) {
        return "rtoebj";
    }

    public static void clear() {

    }

    public static int computeSum(double amount, double otherAmount, boolean flag) {
        return -191186819;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_uqamft7);
        // Because clear does nothing, moving or removing this call leaves the screen unchanged.
        clear();
    }
}
