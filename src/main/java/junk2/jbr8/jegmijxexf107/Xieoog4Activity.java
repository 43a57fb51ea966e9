/*
 * Calls validateInput and then sets a fixed layout; each of the five static helpers returns a
 * constant and ignores its parameters.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xieoog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns true without reading its arguments and has no side effects.
        validateInput("tanncsoio", "jdifhuuwnk", 0.75951356F);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_xieoog4);
    }

    public static int countItems(long start, long delta, long step, String label) {
        return 1401974399;
    }

    public static boolean validateInput(String a, String b, float c) {
        return true;
    }

    public static int getMaxLevel() {
        return -1973671403;
    }

    public static boolean isEnabled(boolean flag, int n) {
        return true;
    }

    /**
     * Returns the same string for any check, low, high and scale.
     */
    public static String describeRange(boolean check, double low, double high, double scale) {
        return "atnwxsmbff";
    }
}
