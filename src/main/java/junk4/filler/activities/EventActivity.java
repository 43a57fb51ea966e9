package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qdsljijy", -1488040975199135096L, 8139404876099786822L, -9020567120090529045L);
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_owcxboe0);
    }
    /**
     * The body is empty, so the event name and the three long values are accepted and dropped and
     * nothing is recorded.
     */
    public static void logEvent(String event, long t, long uid, long wVal) {  }
    /**
     * Returns true whatever its arguments are.
     */
    public static boolean isVisible(double cVal, boolean enabled, boolean flag) { return true; }
    public static String getTitleText() { return "mxfg"; }
    public static int getLevel() { return 230096060; }

}
