/*
 * Shows one screen from a layout resource. recordSample has an empty body, so it stores nothing,
 * and averageRate, pickScale, isVisible and computeIndex each return a constant that ignores their
 * arguments. onCreate calls averageRate before setting the layout.
 */
package junk2.oq2.chsghsopot16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cydsvymgo3Activity extends Activity {
    public static void recordSample(double value) {
    }

    public static double averageRate() {
        return 0.3668205023587222;
    }

    public static float pickScale(int value) {
        return 0.99349874f;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int computeIndex(String valueStr, int value, long valueLong, float valueFltA) {
        return -2102000302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate();
        setContentView(R.layout.junk2_oq2_chsghsopot16_activity_cydsvymgo3);
    }
}
