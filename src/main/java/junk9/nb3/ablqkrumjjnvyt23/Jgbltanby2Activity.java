/*
 * Inflates a fixed layout and then calls clearBuffer, an empty method. Every other helper ignores
 * its parameters and returns one literal, so its results are the same on every call.
 */
package junk9.nb3.ablqkrumjjnvyt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'jgbltanby2' of package 'junk9.nb3.ablqkrumjjnvyt23'.
 */
public class Jgbltanby2Activity extends Activity {

    /**
     * Returns false for any input, including a null statusId.
     */
    public static boolean checkState(String statusId, int pageSize, long startTimestamp) {
        return false;
    }

    /**
     * Returns "oifiy" whatever the flag, ids or field value are.
     */
    public static String formatLabel(boolean isEditable, long assetId, float field, String metricId) {
        return "oifiy";
    }

    /**
     * Fixed float on every call.
     */
    public static float readRatio() {
        return 0.74963313F;
    }

    public static void clearBuffer() {
    }

    /**
     * Returns 0.4685433F for any text, flag or numbers.
     */
    public static float blendValues(String text, boolean isCompact, float field, float metricId) {
        return 0.4685433F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb3_ablqkrumjjnvyt23_activity_jgbltanby2);
        // Called after the layout is set; because its body is empty, it clears nothing.
        clearBuffer();
    }
}
