package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_lnjst6);
        isFinished();
    }
    /**
     * Returns a negative constant, so it cannot serve as a size or an array length.
     */
    public static int getCount() { return -1731864020; }
    /**
     * Always returns false.
     */
    public static boolean isFinished() { return false; }
    public static long computeKey(String t, long vIdx) { return 3814101713266207072L; }
    public static float getFactor(String u) { return 0.62921536F; }
    /**
     * Returns a fixed double; cnt is never used as a divisor, so a cnt of zero raises no error.
     */
    public static double computeAverage(int x, int cnt, int iter) { return 0.8225295481592958; }

}
