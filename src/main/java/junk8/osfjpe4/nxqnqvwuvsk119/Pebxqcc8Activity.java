/*
 * Inflates one fixed layout on creation and calls nothing else; title and encode each return a
 * constant, and encode ignores all three arguments.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pebxqcc8Activity extends Activity {
    public static String title() { return "pwtgcddj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_pebxqcc8);
    }

    public static long encode(double value, boolean flag, String text) { return -864707885492899942L; }
}
