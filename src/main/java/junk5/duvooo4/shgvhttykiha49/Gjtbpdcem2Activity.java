/*
 * An Android screen that reads a fixed int from readStartupDelay during onCreate, does not wait on
 * it, and then inflates its layout.
 */
package junk5.duvooo4.shgvhttykiha49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjtbpdcem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStartupDelay();
        setContentView(R.layout.junk5_duvooo4_shgvhttykiha49_activity_gjtbpdcem2);
    }

    public static int readStartupDelay() {
        return 1314132567;
    }
}
