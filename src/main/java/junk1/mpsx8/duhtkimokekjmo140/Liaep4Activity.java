/*
 * Shows one screen from its layout resource after calling hasPending with a fixed name and count.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liaep4Activity extends Activity {
    /**
     * Answers false for every name and count, null included, since neither argument is read.
     */
    public static boolean hasPending(String name, int count) { return false; }
    /**
     * Empty body, so no buffer or other state is touched.
     */
    public static void flushBuffer(boolean flag, float ratio, double weight, long total) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending("ehrrmuw", 1385666235);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_liaep4);
    }
}
