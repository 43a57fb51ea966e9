/*
 * Activity screen that calls weighSample and then sets its layout. weighSample returns a fixed
 * double without reading its text or values, and countHits returns a fixed int, so neither depends
 * on input.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeighSampleActivity extends Activity {

    public static double weighSample(String text, long value, long otherValue) {
        return 0.3576756313233598;
    }

    public static int countHits(long value, boolean flag) {
        return -287832437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample("bsn", 3865750266449420503L, 7061711831918143190L);
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_okgnegdk4);
    }
}
