/*
 * An Android screen whose onCreate calls countMatches, a static method returning one fixed
 * negative int whatever its arguments, before setting its layout.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bivcdee4Activity extends Activity {
    public static int countMatches(String loaderCapacity, double connectSize) {
        return -587446559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("hpten", 0.1700815465852018);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_bivcdee4);
    }
}
