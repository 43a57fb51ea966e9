/*
 * An Android screen that runs the base setup, calls computeDepth, discards the constant int it
 * returns, and inflates its layout. isActive returns false for any size or text, null included.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haduphj2Activity extends Activity {

    public static int computeDepth(int number, boolean flag, double amount, long size) {
        return -1910334413;
    }

    public static boolean isActive(long size, String text) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(-1876656134, false, 0.19920824702574225, 8993046856729446274L);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_haduphj2);
    }
}
