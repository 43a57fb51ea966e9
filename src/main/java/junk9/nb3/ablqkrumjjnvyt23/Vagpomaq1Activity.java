/*
 * Only sets a fixed layout in onCreate. None of its four static helpers is called there, and each
 * returns a literal regardless of input.
 */
package junk9.nb3.ablqkrumjjnvyt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'vagpomaq1' of package 'junk9.nb3.ablqkrumjjnvyt23'.
 */
public class Vagpomaq1Activity extends Activity {

    /**
     * Returns the same double on every call.
     */
    public static double sampleRate() {
        return 0.5087545290235456;
    }

    /**
     * Always false.
     */
    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * Returns "qbwf" for any severity, metric, label or surface id.
     */
    public static String buildMessage(int severity, float metric, String label, int surfaceId) {
        return "qbwf";
    }

    /**
     * Gives the same negative long for every score, NaN included.
     */
    public static long toTimestamp(float score) {
        return -175003203422828574L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb3_ablqkrumjjnvyt23_activity_vagpomaq1);
    }
}
