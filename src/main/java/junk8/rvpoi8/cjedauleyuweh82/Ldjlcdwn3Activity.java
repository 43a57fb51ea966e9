/*
 * An Android screen that inflates its layout and then calls computeStepCount, discarding the
 * constant it returns. showStep has an empty body, and computeSpeed, computeTimeout and
 * computeProgress return fixed values without reading their arguments.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldjlcdwn3Activity extends Activity {

    public static double computeSpeed(long size, int number, String text) {
        return 0.46066477680584306;
    }

    public static int computeStepCount(double amount, int number) {
        return 724988139;
    }

    public static void showStep(boolean flag) {

    }

    public static long computeTimeout(int number) {
        return 5378688075458178291L;
    }

    public static double computeProgress(float factor) {
        return 0.5988866701502404;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_ldjlcdwn3);
        // This call comes after setContentView but touches no views, so its position relative to
        // the layout does not matter.
        computeStepCount(0.6374227850521665, -1868606099);
    }
}
