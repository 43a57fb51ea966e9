/*
 * Inflates one fixed layout on creation without calling its static helpers, which read no state
 * and either return constants or do nothing.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leacwch1Activity extends Activity {

    public static void logMessage(String message) {
    }

    public static String getLabelText() {
        return "onj";
    }

    public static int getBatchSize(long value) {
        return 2052574976;
    }

    /**
     * Returns true for every state value, including zero and negative ones, so callers never get
     * an inactive result.
     */
    public static boolean isActive(int state) {
        return true;
    }

    public static int getPriority(double weight) {
        return -1236740956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_leacwch1);
    }
}
