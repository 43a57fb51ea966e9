/*
 * An Android screen whose onCreate calls an empty static method and then sets its layout;
 * readLimit returns one fixed negative int.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrqnced6Activity extends Activity {
    public static void configureGrid(int threadsCount, int cpuWidth) {

    }

    public static int readLimit() {
        return -1520448758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first.
        super.onCreate(savedInstanceState);
        configureGrid(-903990383, 723384781);
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_hrqnced6);
    }
}
