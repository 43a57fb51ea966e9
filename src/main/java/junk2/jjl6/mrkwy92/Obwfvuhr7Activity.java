/*
 * Calls baseRate, then sets a fixed layout; the four static helpers return constants and ignore
 * their arguments.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obwfvuhr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_obwfvuhr7);
    }

    /**
     * Returns the same string for every value, extra, scale and on.
     */
    public static String formatLabel(int value, long extra, double scale, boolean on) {
        return "apsgvvadr";
    }

    public static boolean isVisible(boolean flag, float f, int n) {
        return true;
    }

    public static double baseRate() {
        return 0.23841603779774678;
    }

    /**
     * Returns one fixed priority on every call.
     */
    public static int getPriority() {
        return -612145707;
    }
}
