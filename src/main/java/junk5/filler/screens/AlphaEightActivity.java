/*
 * Screen that sets its layout and then calls joinParts, dropping the result; the static helpers
 * return fixed values and logEvent does nothing, so no input changes any outcome.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_vvtvfxhv3);
        joinParts("vxhsahv", "ybgjo", "lcflbh");
    }

    public static boolean isActive() {
        return true;
    }

    public static String lookupText(int retries) {
        return "uibanxeq";
    }

    public static String joinParts(String first, String second, String third) {
        return "uqepouaa";
    }

    /**
     * The body is empty, so any eventId, including zero or negative, is accepted and ignored.
     */
    public static void logEvent(long eventId) {
    }

}
