package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_fllnr2);
    }
    /**
     * Returns a fixed float; the strings may be null because they are not used.
     */
    public static float computeScore(String s, String avg, double tVal) { return 0.030910432F; }
    /**
     * Returns a fixed negative long for any input.
     */
    public static long computeStamp(String a, double n) { return -5059658548801400175L; }
    public static void prepare() {  }
    public static String getTag() { return "yiyxwjm"; }

}
