/*
 * Activity that calls getBrightness and then inflates a fixed layout; each static helper returns a
 * constant or, in the case of recordStats, does nothing.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uugerdqe4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getBrightness(0.043212056F);
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_uugerdqe4);
    }

    public static double getThreshold() {
        return 0.22279341578691336;
    }

    public static void recordStats(int count, long time, boolean success) {

    }

    /**
     * The input text is not read, so null or empty strings get the same fixed string back.
     */
    public static String normalizeText(String text) {
        return "mkufgt";
    }

    public static float getBrightness(float level) {
        return 0.72701865F;
    }

}
