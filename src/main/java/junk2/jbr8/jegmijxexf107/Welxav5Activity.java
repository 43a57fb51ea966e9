/*
 * Sets its layout, then calls loadRate; the helpers return constants or, for applyOptions, do
 * nothing, regardless of their arguments.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Welxav5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_welxav5);
        loadRate();
    }

    public static double loadRate() {
        return 0.6571063877066752;
    }

    /**
     * The body is empty, so none of wrap, round, limit or format has any effect.
     */
    public static void applyOptions(boolean wrap, boolean round, int limit, String format) {}

    public static long computeDelay(int x, float y) {
        return 382118260623944233L;
    }

    public static float readGain() {
        return 0.6411513F;
    }

    /**
     * Returns the same number for any v and lim, so no clamping depends on them.
     */
    public static int clampValue(int v, int lim) {
        return -1896440833;
    }
}
