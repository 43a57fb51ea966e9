/*
 * Activity screen that calls isAvailable, which always answers false, then inflates its layout;
 * pickIndex returns one fixed index whatever the value and factor.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvailabilityActivity extends Activity {

    public static int pickIndex(long value, float factor) {
        return 1959309937;
    }

    public static boolean isAvailable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_ikwmi1);
    }
}
