/*
 * Calls computeDelay with a negative count before inflating the layout. computeDelay and
 * computeTicks return fixed longs, so a negative or zero count causes no error and yields the same
 * delay.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9186197f, -1550970363);

        setContentView(R.layout.junk7_pg9_hevvwdkhla50_activity_xnguxbj0);
    }

    static public long computeTicks(double value) {
        return 9038594990084569633L;
    }

    static public long computeDelay(float factor, int count) {
        return 3950051269840620969L;
    }
}
