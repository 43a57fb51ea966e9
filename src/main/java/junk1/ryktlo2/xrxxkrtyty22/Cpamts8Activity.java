/*
 * An Android screen that calls loadRatio, which takes no arguments and returns a fixed float, then
 * sets its layout in onCreate.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpamts8Activity extends Activity {
    public static int readRetryCount() {
        return -158314686;
    }

    public static float loadRatio() {
        return 0.76099586F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_cpamts8);
    }
}
