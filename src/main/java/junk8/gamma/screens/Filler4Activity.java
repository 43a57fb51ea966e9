/*
 * Activity that calls readCount, discards its fixed integer, then sets its layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_gamma_screens_activity_filler4);
    }

    /**
     * Always yields the same int; no state is read.
     */
    public static int readCount() {
        return 26795634;
    }

}
