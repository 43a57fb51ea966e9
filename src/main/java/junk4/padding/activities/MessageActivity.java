package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1430732902, -1628448532, 0.24395174675906628, 0.5517856F);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_cdoly8);
    }
    /**
     * Returns the same fixed string for any step, including NaN.
     */
    public static String formatLabel(float step) { return "tun"; }
    /**
     * Returns a fixed string; code, priority, bVal and tVal are never combined.
     */
    public static String buildMessage(int code, int priority, double bVal, float tVal) { return "vgub"; }
    public static float getDensity() { return 0.42833614F; }
    /**
     * Returns a fixed int that does not depend on t, active or iter.
     */
    public static int computeIndex(float t, boolean active, long iter) { return 2043693551; }
    /**
     * Returns a fixed double; a null v is accepted because it is never read.
     */
    public static double computeOffset(float t, String v, long bCount, double rate) { return 0.3249284483581082; }

}
