/*
 * Activity screen that sets its layout first and only then calls sampleLevel; sampleLevel returns
 * a constant and touches no views. fetchTicket and weighValue also return fixed numbers.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleLevelActivity extends Activity {

    /**
     * Has an empty body, so it never reads text and accepts null.
     */
    public static void notifyChange(String text, float factor, float otherFactor) {
    }

    public static long fetchTicket() {
        return 7300936797872282523L;
    }

    public static float weighValue(long value, float factor) {
        return 0.12224805F;
    }

    public static float sampleLevel(boolean flag, long value, long otherValue) {
        return 0.6856775F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_awkedl4);
        sampleLevel(false, -630112833159100579L, 7225344684935443465L);
    }
}
