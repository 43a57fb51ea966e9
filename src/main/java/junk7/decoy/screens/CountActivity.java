/*
 * Displays one layout. onCreate first calls readCount and keeps no copy of its fixed int, then
 * inflates the layout. Both static helpers return constants and ignore any input.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();

        setContentView(R.layout.junk7_sf8_wpbeaeqcu95_activity_jirgyxdim1);
    }

    static public String describeMode(float first, float second, long id, boolean enabled) {
        return "csgkhmt";
    }

    static public int readCount() {
        return 2054395433;
    }
}
