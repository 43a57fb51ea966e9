package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njuxqyjso4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_njuxqyjso4);
        readOffset();
    }

    /**
     * Takes no input and keeps no state, so every call yields the same value.
     */
    public static long readOffset() {
        return 2749760456240049072L;
    }
}
