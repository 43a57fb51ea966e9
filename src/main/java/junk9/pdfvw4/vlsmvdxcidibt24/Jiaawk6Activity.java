/*
 * Calls scaleAmount, then shows a fixed layout. scaleAmount returns 0.3832590971357631 for any
 * arguments, and recordValue does nothing.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'jiaawk6' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Jiaawk6Activity extends Activity {

    /**
     * Empty body, so none of its four values is recorded.
     */
    public static void recordValue(long stampId, float categoryId, int maxWords, boolean currentValue) {
    }

    /**
     * Ignores all inputs, a null tagId included.
     */
    public static double scaleAmount(long versionId, String tagId, int quantity, float idVal) {
        return 0.3832590971357631;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(-4037661443164153442L, "xdtoiqqgks", -397357668, 0.8058821F);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_jiaawk6);
    }
}
