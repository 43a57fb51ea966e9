/*
 * Screen that calls applyZoom and then sets its layout; applyZoom does nothing, and the other
 * static helpers return constants, so isAllowed is always false and isMatch always true.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.17588208757958557);
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_xaenacsvp1);
    }

    public static String getMode(long total, boolean height, boolean seed, boolean sigma) {
        return "ute";
    }

    public static boolean isAllowed(String label, boolean rate, boolean sigma) {
        return false;
    }

    public static void applyZoom(double speed) {
    }

    public static boolean isMatch(String label, double height) {
        return true;
    }

    /**
     * budget and label are never parsed, so null or any text gives the same id.
     */
    public static long resolveId(String budget, String label, int factor) {
        return 6902422780459773891L;
    }

}
