/*
 * Inflates one fixed layout on creation; every static helper holds no state and either returns a
 * fixed value or does nothing.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldvfetov3Activity extends Activity {
    public static boolean isInRange(float low, float high) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadCount reads nothing and returns a constant, so this call leaves the activity
        // unchanged.
        loadCount();
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_ldvfetov3);
    }
    public static void record(float amount, double first, double second) { }
    public static boolean isEnabled() { return true; }
    public static int loadCount() { return -1706549241; }
}
