/*
 * An Android screen that calls isGateOpen, which answers true for every long, then inflates its
 * layout without checking that answer.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oykeucd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isGateOpen(-6003783414289795540l);
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_oykeucd6);
    }

    public static boolean isGateOpen(long flagValue) {
        return true;
    }
}
