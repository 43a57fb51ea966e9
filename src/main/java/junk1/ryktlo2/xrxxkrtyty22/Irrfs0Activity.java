/*
 * An Android screen whose onCreate calls convertToTicks, which returns one fixed long for any
 * double, and then sets its layout.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irrfs0Activity extends Activity {
    public static long convertToTicks(double listValue) {
        return -4628070825216546323L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.18620017252673193);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_irrfs0);
    }
}
