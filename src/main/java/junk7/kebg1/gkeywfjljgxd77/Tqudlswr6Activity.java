/*
 * Activity whose onCreate calls computeFactor before inflating a fixed layout; each static helper
 * returns a constant, whatever its arguments.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqudlswr6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeFactor(true, 0.6861763F, 0.04726422F, 387946817);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_tqudlswr6);
    }

    public static double computeFactor(boolean flag, float x, float y, int count) {
        return 0.2973588258422142;
    }

    public static boolean isEnabled(boolean first, boolean second, int mode) {
        return false;
    }

    /**
     * Neither argument is read, so inputs large enough to overflow a sum have no effect on the
     * result.
     */
    public static int sumValues(int first, int second) {
        return -1454956113;
    }

}
