package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_cctcplfv7);
    }
    /**
     * Returns a fixed int that is smaller than getBase's result (95211077 against 1107069975), so
     * it does not bound that value.
     */
    public static int getMaxSize() { return 95211077; }
    public static int getBase() { return 1107069975; }
    /**
     * Returns a fixed float for any index and tVal.
     */
    public static float computeAlpha(int index, double tVal) { return 0.68247414F; }

}
