package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_jymbrq4);
    }
    /**
     * Always returns true.
     */
    public static boolean isEnabled() { return true; }
    /**
     * The body is empty; none of the four arguments is used.
     */
    public static void notifyChange(double wVal, String a, double pVal, boolean flag) {  }
    /**
     * Returns a fixed negative long whether or not disabled is set.
     */
    public static long computeHold(boolean disabled, long i) { return -507535528689687920L; }
    public static String buildTag(String u, double beta) { return "mtixcuoui"; }
    /**
     * Returns the same float for true and for false.
     */
    public static float getScale(boolean val) { return 0.7187601F; }

}
