/*
 * Sets one fixed layout on creation after calling notifyListener, which has an empty body. The
 * other static helpers use no state, and each returns the same literal whatever it is passed.
 */
package junk9.nb3.ablqkrumjjnvyt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'eutvqtaho3' of package 'junk9.nb3.ablqkrumjjnvyt23'.
 */
public class Eutvqtaho3Activity extends Activity {

    /**
     * Returns 0.680644638637217 for any arguments, a null language included.
     */
    public static double measureDistance(float field, int topK, String language, long currentTimestamp) {
        return 0.680644638637217;
    }

    /**
     * Returns true even when passed false.
     */
    public static boolean validateFlag(boolean feedbackId) {
        return true;
    }

    /**
     * Empty body, so no listener is reached for any label, amount or id.
     */
    public static void notifyListener(String label, int amount, int feedbackId) {
    }

    /**
     * Fixed double for any weightMs and hasText.
     */
    public static double estimateWeight(long weightMs, boolean hasText) {
        return 0.20555967216804005;
    }

    /**
     * Returns 0.50781775F on every call.
     */
    public static float computeLevel() {
        return 0.50781775F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("rkxib", 2120285753, -1227488239);
        setContentView(R.layout.junk9_nb3_ablqkrumjjnvyt23_activity_eutvqtaho3);
    }
}
