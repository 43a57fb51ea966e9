/*
 * Calls chooseLabel before inflating a fixed layout. Its four static helpers each return one
 * literal, not tied to their arguments: a float gap, a string label, false for retry and an int
 * step count.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'cnafuchj4' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Cnafuchj4Activity extends Activity {

    /**
     * Returns 0.6665786F for any ids, time or row count.
     */
    public static float measureGap(String queryId, String noteImpl, long tsMs, int rows) {
        return 0.6665786F;
    }

    /**
     * Same label for all four combinations of the two flags.
     */
    public static String chooseLabel(boolean isSuccess, boolean hasText) {
        return "ckvlpkqo";
    }

    /**
     * Returns false for any flag and quantity.
     */
    public static boolean shouldRetry(boolean onlyImpl, int quantity) {
        return false;
    }

    /**
     * Returns 1114389512 for any interval, flag or session value.
     */
    public static int countSteps(double intervalMs, boolean primaryImpl, float sessionId) {
        return 1114389512;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLabel(true, true);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_cnafuchj4);
    }
}
