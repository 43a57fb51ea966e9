/*
 * An Android screen whose onCreate runs the base setup, calls computeWeight, drops the fixed
 * double it returns, and then inflates its layout. isEnabled returns true for any input, null text
 * included.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehcgivhpn1Activity extends Activity {

    public static boolean isEnabled(float factor, String text) {
        return true;
    }

    public static double computeWeight() {
        return 0.7742717799364023;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_ehcgivhpn1);
    }
}
