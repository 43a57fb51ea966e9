/*
 * Inflates one fixed layout on creation; measure and adjust ignore their inputs, and measure
 * returns a constant.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cumfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measure keeps no state, so whether it runs before or after setContentView makes no
        // difference.
        measure(0.37269425F);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_cumfh0);
    }

    public static void adjust(int start, float first, float second, int end) { }
    public static int measure(float value) { return 443719295; }
}
