/*
 * Displays one layout. Both static helpers return constants regardless of their arguments and
 * share no state.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuybtcq1Activity extends Activity {
    public static double measureRatio(boolean b1, int index, float mass) {
        return 0.833628593575047;
    }

    /**
     * The rank is a fixed negative int whatever the stamp, id or salt.
     */
    public static int    computeRank(long stamp, int id, String salt) {
        return -412287061;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRank has no side effects, so running it before setContentView leaves the screen
        // the same.
        computeRank(4771668871733381286L, -69654003, "gnuwf");
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_fuybtcq1);
    }
}
