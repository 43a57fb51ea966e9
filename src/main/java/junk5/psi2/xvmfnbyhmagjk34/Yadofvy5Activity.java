/*
 * An activity that calls a static helper before inflating a fixed layout; both helpers return
 * constants whatever argument they get, and the string result is discarded.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yadofvy5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString1(7126982612566536766L);
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_yadofvy5);
    }

    public static String computeString1( long amount) {
    return "tnnvfvvkt";
}

public static float computeFloat2( int count) {
    return 0.42776746f;
}

}
