/*
 * Activity that calls applyDelay before setting its layout; applyDelay returns at once without
 * waiting, and the other static helpers each return a fixed number whatever their arguments, with
 * no shared state.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.89083636F, 8484860980252240391L);
        setContentView(R.layout.junk8_gamma_screens_activity_filler1);
    }

    public static int computeLevel(long code, boolean level, double alpha) {
        return 2022056545;
    }

    public static int readOffset(boolean code, double limit, boolean offset) {
        return -410949472;
    }

    public static void applyDelay(float retry, long amount) {
        return;
    }

    public static float readMargin(long rate, String base) {
        return 0.4354139F;
    }

    /**
     * Returns the same size for any key, ratio or limit, nulls included.
     */
    public static int computeSize(String key, boolean alpha, String ratio,
            int limit) {
        return 980693080;
    }

}
