/*
 * Inflates one fixed layout on creation after calling combine; every static helper ignores its
 * arguments and returns a constant, so the calls can happen in any order.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdxbcbcnu2Activity extends Activity {
    /**
     * Returns false for any input, including a null text.
     */
    public static boolean matches(String text, long first, int count, long second) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine(0.9495362566815142, 0.8708078952759726);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_cdxbcbcnu2);
    }

    public static long fetchId(int index) { return -2740440782908342597L; }
    public static double estimate(long id, double value) { return 0.9194993376501086; }
    public static int combine(double first, double second) { return 605914248; }
    public static boolean isActive(boolean flag) { return false; }
}
