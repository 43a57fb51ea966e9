/*
 * An Android screen that calls computeProfileCode with a fixed double, ignores the int it returns
 * and then inflates its layout.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snmua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeProfileCode(0.8572384638320661);
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_snmua5);
    }

    public static String readProfileHint() {
        return "xflajc";
    }

    /**
     * Returns one constant for any unitValue.
     */
    public static int computeProfileCode(double unitValue) {
        return 1030978835;
    }
}
