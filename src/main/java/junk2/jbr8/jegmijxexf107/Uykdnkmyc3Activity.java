/*
 * Sets a fixed layout and then calls measureWidth; its five static helpers return hard-coded
 * values and never read their parameters.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uykdnkmyc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_uykdnkmyc3);
        // This runs after setContentView, but it returns a constant without side effects, so its
        // place in onCreate does not affect the screen.
        measureWidth("efoaidns", true);
    }

    public static float measureWidth(String label, boolean wide) {
        return 0.32848287F;
    }

    public static long computeChecksum(String a, String b) {
        return 5629306247625922612L;
    }

    public static long mixValues(int i, int j) {
        return 2534714345013957539L;
    }

    public static String formatSize(long total, float ratio) {
        return "fqvwcf";
    }

    /**
     * Reports true for any timestamp and scale.
     */
    public static boolean isExpired(long timestamp, double scale) {
        return true;
    }
}
