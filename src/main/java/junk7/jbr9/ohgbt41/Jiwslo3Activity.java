/*
 * Displays one layout-backed screen; every static helper returns a constant independent of its
 * arguments, and nothing is stored.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiwslo3Activity extends Activity {
    public static boolean isReady() { return true; }
    public static long encodeCount(float level, String name, boolean flag) { return 3468213212152633157L; }
    public static String title() { return "mnllsrqiku"; }
    public static int hashLevel(float level) { return -2073710207; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise creation fails with an
        // exception once onCreate returns.
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_jiwslo3);
    }
}
