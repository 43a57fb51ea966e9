/*
 * Displays one layout, then calls baseDelay, a no-argument helper that always returns the same
 * negative long.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjpntlt1Activity extends Activity {
    public static long baseDelay(){
        return -7749545568616668565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before anything else in onCreate and throws if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_bjpntlt1);
        baseDelay();
    }
}
