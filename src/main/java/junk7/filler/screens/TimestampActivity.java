/*
 * Calls computeTimestamp, which returns a fixed negative long regardless of ratio and count
 * instead of reading any clock, then inflates the screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.962522608021845, -2110955344);

        setContentView(R.layout.junk7_pg9_hevvwdkhla50_activity_gmkxd3);
    }

    static public long computeTimestamp(double ratio, int count) {
        return -3931024724736286326L;
    }
}
