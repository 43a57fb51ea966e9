/*
 * Shows one fixed layout when the activity is created, and offers a static getter that returns a
 * constant seed.
 */
package junk9.mvwhca9.klxixwmeyoh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'eagwlf4' of package 'junk9.mvwhca9.klxixwmeyoh8'.
 */
public class Eagwlf4Activity extends Activity {

    /**
     * Returns the same negative long literal on every call, with no input or state involved.
     */
    public static long getDefaultSeed() {
        return -9218415994583893566L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs first, as Android requires of every onCreate override,
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mvwhca9_klxixwmeyoh8_activity_eagwlf4);
    }
}
