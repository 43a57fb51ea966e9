/*
 * Calls resolveCode before setting a fixed layout. The five static helpers hold no state: two give
 * fixed ints, and the others give a fixed true, float or string whatever their inputs.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'hmoqyv5' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Hmoqyv5Activity extends Activity {

    /**
     * Returns -686955017 for any threshold, depth or count.
     */
    public static int computeIndex(double thresholdId, float depthImpl, int countId) {
        return -686955017;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Same negative code for all sixteen flag combinations and any categoryId.
     */
    public static int resolveCode(boolean isDark, int categoryId, boolean skipCache, boolean useHeuristics) {
        return -2009922258;
    }

    public static float readScore() {
        return 0.97799045F;
    }

    /**
     * Returns "xvieccga" for any budget, offset, count or limit.
     */
    public static String buildLabel(double budgetId, int offset, int countId, long limitId) {
        return "xvieccga";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, -527945817, false, true);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_hmoqyv5);
    }
}
