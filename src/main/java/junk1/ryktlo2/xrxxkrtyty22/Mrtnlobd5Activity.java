/*
 * An Android screen that calls isVisible, which returns false for either input, during onCreate
 * before setting its layout.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrtnlobd5Activity extends Activity {
    public static boolean isVisible(boolean bufferValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_mrtnlobd5);
    }
}
