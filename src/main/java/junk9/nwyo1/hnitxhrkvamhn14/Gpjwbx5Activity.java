/*
 * Calls labelForChoice, then shows a fixed layout. All five static helpers return one literal
 * each, a string, int or long, so no result depends on the flags, ids or timestamps they receive.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'gpjwbx5' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Gpjwbx5Activity extends Activity {

    /**
     * Returns "jkrxr" for any metric id and score.
     */
    public static String decorateText(String metricId, double scoreId) {
        return "jkrxr";
    }

    /**
     * Same negative int for any segmentId and timestamp.
     */
    public static int quantizeIndex(long segmentId, int timestamp) {
        return -2119969095;
    }

    /**
     * Returns "dhgquxh" whether isLocked is true or false.
     */
    public static String labelForChoice(boolean isLocked, double counterMs) {
        return "dhgquxh";
    }

    /**
     * Returns 1061738026 for any interval, priority or flags.
     */
    public static int accumulateCount(long intervalId, long priority, float countId, boolean assetId) {
        return 1061738026;
    }

    /**
     * Fixed negative long for any range, timestamp or depth.
     */
    public static long deriveStamp(int rangeFrom, float timestamp, int depthImpl) {
        return -2884189299968301468L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForChoice(true, 0.8085267068558152);
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_gpjwbx5);
    }
}
