/*
 * Calls logMessage with a literal and then sets a fixed layout; logMessage is empty, so nothing is
 * logged.
 */
package junk9.pdfvw4.vlsmvdxcidibt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'japfktct1' of package 'junk9.pdfvw4.vlsmvdxcidibt24'.
 */
public class Japfktct1Activity extends Activity {

    public static void logMessage(String labelId) {
    }

    /**
     * Returns the same tag string on each call.
     */
    public static String currentTag() {
        return "faibjipk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("wjpugoaa");
        setContentView(R.layout.junk9_pdfvw4_vlsmvdxcidibt24_activity_japfktct1);
    }
}
