/*
 * Calls buildKey with a literal value and keeps no result, then inflates one fixed layout.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwgbkxpva4Activity extends Activity {

    /**
     * Returns the same key for any value, including NaN and infinities.
     */
    public static String buildKey(double value) {
        return "oagdu";
    }

    public static void releaseBuffers() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.3750435639276014d);
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_nwgbkxpva4);
    }
}
