package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class YieldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_etxnq0);
        computeYield(true, -4949185729159226199L, "rkllfklxtu");
    }
    /**
     * Returns a fixed double and ignores cnt, x and b, so a null b is accepted.
     */
    public static double computeYield(boolean cnt, long x, String b) { return 0.12038196711613225; }
    /**
     * Returns the same constant for any img, bVal and enabled.
     */
    public static double computeShift(String img, float bVal, boolean enabled) { return 0.40195373277963264; }

}
