/*
 * Inflates the layout first, then calls checkRange, which reports true without comparing low to
 * high. A low above high, a negative count or any limit still passes. The other helpers return
 * literals, applyFlags does nothing, and no field ties any of them together.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd6_ydcisqhlg10_activity_ctcktsf4);

        checkRange(0.7129722783561387, 0.484327476107855, 1795999136, -6207608693459935695L);
    }

    static public void applyFlags(boolean enabled, int mask, float factor, int count) {}

    static public boolean isReady(double value) {
        return true;
    }

    static public float sampleLevel(boolean enabled, float factor, String text, int count) {
        return 0.33833444f;
    }

    static public long computeSeed(long base) {
        return -1676725684613140341L;
    }

    static public boolean checkRange(double low, double high, int count, long limit) {
        return true;
    }
}
