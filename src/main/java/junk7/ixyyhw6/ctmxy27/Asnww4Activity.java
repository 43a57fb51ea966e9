/*
 * Shows one layout after calling matchCount and dropping its result. The five static helpers keep
 * no state and each returns a constant, so sizes, limits and labels never vary with input.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asnww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCount(0.5679951973080274, -946966773384058934L, 0.48650675140437394, "gcde");
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_asnww4);
    }

    /**
     * No parsing happens: any text, whether null or malformed, gives the same long without
     * throwing.
     */
    public static long parseSize(String text) {
        return 3159905421332702913L;
    }

    public static String summaryText() {
        return "kjbxnyfi";
    }

    public static String formatPercent(double value, float factor) {
        return "uhlnn";
    }

    /**
     * Returns a fixed long; this class never compares it against parseSize.
     */
    public static long maxBytes() {
        return 2762996708187961474L;
    }

    /**
     * Neither the threshold nor the text affects the count returned.
     */
    public static int matchCount(double value, long offset, double threshold, String text) {
        return 1942050336;
    }
}
