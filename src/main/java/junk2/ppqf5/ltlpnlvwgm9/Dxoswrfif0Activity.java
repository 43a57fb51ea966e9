/*
 * Shows one layout screen. The static helpers return fixed booleans, a fixed long and fixed
 * strings, and none depends on its arguments or on the others.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxoswrfif0Activity extends Activity {
    public static boolean isActive(float mass, int id) {
        return true;
    }

    /**
     * Returns false for any input, even a null salt, so nothing is ever reported as skipped.
     */
    public static boolean shouldSkip(long stamp, float mass, String salt, double level) {
        return false;
    }

    /**
     * The input stamp is ignored, and the output is the same positive long for any stamp.
     */
    public static long    adjustTimestamp(long stamp) {
        return 1080561929096202344L;
    };

    public static String  buildTag(long stamp) {
        return "dapjpajfy";
    }

    public static String makeName(double level, int index) {
        return "bpbqid";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_dxoswrfif0);
        // adjustTimestamp runs after the layout is set and has no side effects, so its position in
        // the method does not matter.
        adjustTimestamp(-5800455678615047729L);
    }
}
