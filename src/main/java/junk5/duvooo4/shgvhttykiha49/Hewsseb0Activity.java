/*
 * An Android screen that calls readHistoryWindow with two ints during creation, ignores the long
 * it returns and then sets its layout.
 */
package junk5.duvooo4.shgvhttykiha49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hewsseb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readHistoryWindow(356042911, 329636759);
        setContentView(R.layout.junk5_duvooo4_shgvhttykiha49_activity_hewsseb0);
    }

    public static String buildHistoryKey(float ratio, double offset) {
        return "esjm";
    }

    public static String buildHistoryTitle(double min) {
        return "lckibilj";
    }

    /**
     * Returns one constant long regardless of ratio and size.
     */
    public static long readHistoryWindow(int ratio, int size) {
        return -4025742953388842754l;
    }

    /**
     * Empty body; the class holds no history to clear.
     */
    public static void clearHistory(boolean metaKey) {
    }

    public static double computeHistoryScore(boolean enabled, double level, double ratio, String valueText) {
        return 0.2731197173494845d;
    }
}
