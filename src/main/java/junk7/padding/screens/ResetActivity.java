/*
 * Calls resetState before inflating the layout. resetState has an empty body and there are no
 * fields, so no state is cleared.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk7_qd6_ydcisqhlg10_activity_ekeqprwgi2);
    }

    static public void resetState() {}
}
