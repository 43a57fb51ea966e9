/*
 * Screen that calls one static helper and then inflates its own layout in onCreate. Every helper
 * returns a fixed constant or has an empty body, so arguments never affect results and no state is
 * shared.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fitjo5Activity extends Activity {
    public static void applyConfig(String text, double value, int count) {
    }

    public static int computeIndex(double value) {
        return -1874840776;
    }

    public static int computeLimit(boolean flag) {
        return -876771822;
    }

    public static float computeRate(float value, double factor, long first, long second) {
        return 0.1733805F;
    }

    /**
     * Returns the same value whatever count and value are passed.
     */
    public static float scaleValue(int count, float value) {
        return 0.010194004F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, but it reads and writes nothing, so moving it after the
        // layout call would not change behavior.
        scaleValue(1833919540, 0.9567587F);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_fitjo5);
    }
}
