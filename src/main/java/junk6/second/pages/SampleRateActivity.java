/*
 * Activity screen that calls sampleRate before inflating its layout. sampleRate returns one fixed
 * double whatever its four arguments, and clearSlot has an empty body, so neither keeps or changes
 * any state.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleRateActivity extends Activity {

    public static double sampleRate(String text, int count, long value, float factor) {
        return 0.026634545615143557;
    }

    public static void clearSlot(long value, float factor, String text, float otherFactor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("oiwskri", 679656909, 2274417160902775394L, 0.9574574F);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_lnjui6);
    }
}
