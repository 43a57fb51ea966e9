/*
 * Inflates a fixed layout, then calls updateThreshold, an empty method, so creating the activity
 * changes no threshold.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'fviijmre0' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Fviijmre0Activity extends Activity {

    /**
     * Empty body, so both values are dropped.
     */
    public static void updateThreshold(float text, double timestamp) {
    }

    /**
     * Empty body for either flag value.
     */
    public static void applyFlag(boolean idVal) {
    }

    /**
     * Returns true for every stamp.
     */
    public static boolean isEligible(long stampId) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_fviijmre0);
        updateThreshold(0.3657794F, 0.7751424654501115);
    }
}
