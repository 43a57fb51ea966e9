/*
 * Calls getRetryCount, whose result is a constant, then inflates a fixed layout; nothing else
 * happens on creation.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufqcb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_ufqcb7);
    }

    /**
     * Returns the same value on every call.
     */
    public static int getRetryCount() {
        return 1249948208;
    }
}
