/*
 * An Android screen that reads a fixed float from readOnboardingScale, ignores it, then inflates
 * its layout.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbhbckn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOnboardingScale();
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_wbhbckn4);
    }

    public static float readOnboardingScale() {
        return 0.14180982f;
    }

    /**
     * Empty body, so any key does nothing.
     */
    public static void applyOnboardingState(boolean key) {
    }
}
