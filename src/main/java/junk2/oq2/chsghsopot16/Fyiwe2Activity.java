/*
 * Shows one screen from a layout resource. Three of its static helpers, trackEvent, showNotice and
 * drawGrid, have empty bodies, so showNotice displays nothing; gainFor and isAllowed return
 * constants. onCreate sets the layout and then calls showNotice.
 */
package junk2.oq2.chsghsopot16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyiwe2Activity extends Activity {
    public static float gainFor(boolean valueBool, int value) {
        return 0.6529253f;
    }

    public static void trackEvent(String valueStr, long valueLong) {
    }

    public static void showNotice(int value, String valueStrA, String valueStrB) {
    }

    public static void drawGrid(double valueDblA, double valueDblB, int value, int value2) {
    }

    public static boolean isAllowed(String valueStr, boolean valueBool) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oq2_chsghsopot16_activity_fyiwe2);
        showNotice(1694821831, "sgdwhnkv", "dnuj");
    }
}
