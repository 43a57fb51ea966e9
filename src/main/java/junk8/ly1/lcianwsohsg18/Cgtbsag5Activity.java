/*
 * Creates an activity that inflates one fixed layout. Each static helper either returns a
 * constant, ignoring its arguments, or does nothing, so no state is shared.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgtbsag5Activity extends Activity {
    public static double scaleFactor(double value) { return 0.4702029643966017; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        configure(0.22854564091394614, true, "dhbxecxh", 0.7622229760216653);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_cgtbsag5);
    }
    public static boolean checkState(int code, boolean flag) { return false; }
    public static void logEvent(int code, String message) { }
    public static int configure(double first, boolean flag, String text, double second) { return 1017761415; }

    public static boolean isReady() { return false; }
}
