/*
 * Shows a fixed layout. onCreate first calls logEvent, which has an empty body, and the other
 * static helpers return constants whatever they are passed.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dphpiy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent does nothing, so this call before setContentView has no visible effect, and
        // moving it after the layout would not matter.
        logEvent("eshuignp",0.7527762295767968);
        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_dphpiy5);
    }

    public static float scaleValue(long unused, String unused2, float unused3) {

        return 0.6769334F;
    }

    public static void updateFlags(boolean unused, boolean unused2) {

    }

    public static long hashSeed(long unused, double unused2) {

        return -4660829181761395338L;
    }

    public static String getLabel() {
        return "qjm";
    }

    public static void logEvent(String unused, double unused2) {

    }
}
