/*
 * Android screen that sets its layout first and then calls refreshUI, which has an empty body. The
 * other static helpers each return a literal and touch no state.
 */
package junk4.rghlhc6.kkrslcxyhlpb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wutwm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rghlhc6_kkrslcxyhlpb104_activity_wutwm0);

        // This runs after setContentView, but refreshUI does nothing, so the order has no visible
        // effect.
        refreshUI();

    }

    public static int computeSilence(java.lang.String label, double offset) {
        int result;
        result = -647185577;
        return result;
    }

    public static void refreshUI() { }

    public static String computeImageURL(double offset, long maxZoomLevel, String cacheKey) {
        String result;
        result = "tqmd";
        return result;
    }
}
