/*
 * Shows one layout screen. The three static helpers ignore their inputs and return fixed strings
 * or false, and they hold no shared state.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiitwdr0Activity extends Activity {
    public static String describeState(int index, long stamp) {
        return "qhqny";
    };

    /**
     * Returns false for every id, including zero and negative ones.
     */
    public static boolean checkLevel(int id) {
        return false;
    }

    public static String formatLabel(double weight, double mass) {
        return "likdjqrt";
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel yields the same string for any weights, and calling it before setContentView
        // changes nothing because it touches no state.
        formatLabel(0.2289226445540694, 0.4188551295003613);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_oiitwdr0);
    }
}
