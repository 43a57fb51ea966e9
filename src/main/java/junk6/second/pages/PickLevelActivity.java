/*
 * Activity screen that calls pickLevel and then inflates its layout. pickLevel and peakLevel read
 * nothing and return fixed numbers, so their results stay the same across calls and instances.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickLevelActivity extends Activity {

    public static double peakLevel() {
        return 0.6946522858554652;
    }

    public static float pickLevel(long value, int count, String text, long otherValue) {
        return 0.30344164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(586179828005069134L, 105948654, "osotpgl", -5758424197660053531L);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_ojgvqxsw2);
    }
}
