/*
 * Inflates its layout on creation after calling prepareState, whose result is dropped. Each static
 * helper returns the same constant for any input, so nothing passes between calls.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Dineeiy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(-2817935347918725975L, -294250424, -6352762425522234994L);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_dineeiy0);
    }

    public static String buildLabel(boolean flag, boolean extra) {
        return "cfhhb";
    }

    /**
     * Returns the same value for any seed, text or scale, and text is never read, so a null text
     * gives the same result.
     */
    public static long measureWidth(long seed, String text, float scale) {
        return 7467278181733961460L;
    }

    public static long prepareState(long seed, int level, long span) {
        return -5649969719175149107L;
    }
}
