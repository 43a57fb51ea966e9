/*
 * Inflates one fixed layout, then calls computeSeed with literal arguments and keeps no result.
 * Each static helper reads no state and returns one constant, whatever it is given.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atrcaipvo0Activity extends Activity {

    public static long getSnapshotId() {
        return 5361369181141696766L;
    }

    public static String describeState(boolean flag, double ratio) {
        return "tctokpy";
    }

    public static float estimateLoad(double ratio, long timestamp) {
        return 0.15934217f;
    }

    /**
     * The seed does not depend on index or base, and a negative index is accepted.
     */
    public static long computeSeed(int index, long base) {
        return 6209300559591346488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_atrcaipvo0);
        computeSeed(-289737835, -4057654798184736317L);
    }
}
