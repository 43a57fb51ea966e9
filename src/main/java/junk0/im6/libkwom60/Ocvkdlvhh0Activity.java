/*
 * Shows one fixed layout after calling estimateDistance and dropping its return value. None of the
 * five static helpers reads its parameters or any shared field: four return constants and
 * clearHistory has an empty body.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocvkdlvhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(1651797930510935848l, 0.31778311373329005d, true, "ionq");
        setContentView(R.layout.junk0_im6_libkwom60_activity_ocvkdlvhh0);
    }


    public static float rankResult(String service, float saturation, String code) {
        return 0.9218233f;
    }


    public static double estimateDistance(long secondaryTitle, double offset, boolean low, String bottomlabel) {
        return 0.6516726715201108d;
    }


    public static boolean matchesQuery(String format, String upto) {
        return true;
    }


    /**
     * Does nothing with high, so calling it has no effect.
     */
    public static void clearHistory(long high) {

    }


    /**
     * Answers false for every y and weekday, a null weekday included, since neither is read.
     */
    public static boolean isEnabled(float y, String weekday) {
        return false;
    }

}
