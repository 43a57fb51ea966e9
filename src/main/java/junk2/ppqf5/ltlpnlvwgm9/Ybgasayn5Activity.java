/*
 * Shows one layout screen. Its static helpers return a fixed double, return a fixed float, or do
 * nothing, regardless of their arguments.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybgasayn5Activity extends Activity {
    public static double sampleRatio(boolean b1, float mass, long stamp) {
        return 0.5977371602549074;
    };

    public static float  computeScale(int seat, int id) {
        return 0.96442974F;
    }

    /**
     * The body is empty, so the sample is not recorded anywhere.
     */
    public static void   recordSample(int seat, int id, double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRatio returns the same constant for any flag, mass and stamp, and calling it ahead
        // of setContentView leaves the screen unchanged.
        sampleRatio(true, 0.021120071F, 8237339724819862294L);
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_ybgasayn5);
    }
}
