/*
 * An Android screen that inflates its layout after the base setup and then calls computeIndex,
 * discarding the result. Both static helpers return constants and read none of their arguments.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjttcf0Activity extends Activity {

    public static float computeLevel(boolean flag) {
        return 0.7790681f;
    }

    public static int computeIndex(boolean flag, String text) {
        return 1972705972;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_fjttcf0);
        // This call runs after setContentView but reads no views, so its place in onCreate does
        // not matter.
        computeIndex(true, "lsfioxr");
    }
}
