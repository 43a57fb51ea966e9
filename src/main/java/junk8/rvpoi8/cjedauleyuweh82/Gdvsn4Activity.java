/*
 * An Android screen that runs the base setup and calls isReady, which returns true for any number.
 * It ignores that result and inflates its layout, and computeHeight returns a fixed int.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvsn4Activity extends Activity {

    public static boolean isReady(int number) {
        return true;
    }

    public static int computeHeight(String text, int number) {
        return -90468303;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-211990058);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_gdvsn4);
    }
}
