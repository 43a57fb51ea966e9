/*
 * Calls countRetries(false) before showing a fixed layout; each helper is either empty or returns
 * a literal.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'lfmrvhxut2' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Lfmrvhxut2Activity extends Activity {

    /**
     * Empty body, so nothing is prepared.
     */
    public static void warmUp() {
    }

    /**
     * Same negative count for both true and false.
     */
    public static int countRetries(boolean isPriority) {
        return -1962424221;
    }

    /**
     * Returns 0.04767474445597408 for any score.
     */
    public static double computeFactor(float scoreId) {
        return 0.04767474445597408;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false);
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_lfmrvhxut2);
    }
}
