/*
 * Inflates one fixed layout on creation after first calling storeRecord, whose body is empty, so
 * no record is kept anywhere.
 */
package junk9.mvwhca9.klxixwmeyoh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'riaaem2' of package 'junk9.mvwhca9.klxixwmeyoh8'.
 */
public class Riaaem2Activity extends Activity {

    /**
     * Always true, with no input or state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Accepts any weight, count, label or stamp, a null label included, and stores nothing.
     */
    public static void storeRecord(float weight, int count, String label, long stamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.86895657F, -536386828, "prsfk", -2124320631203116350L);
        setContentView(R.layout.junk9_mvwhca9_klxixwmeyoh8_activity_riaaem2);
    }
}
