/*
 * An activity that inflates a fixed layout and then calls one static helper; all five helpers
 * ignore their parameters and return constants, so results never depend on input, even null text.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hipxayvhm4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_hipxayvhm4);
        // Runs after setContentView; the true it returns is not used.
        computeBoolean5(2056548349, 0.94990325F, 0.19142820052836418d, true);
    }

    public static float computeFloat1( String text,  float ratio,  long amount) {
    return 0.5567588f;
}

public static int computeInt2( float ratio,  int count) {
    return -2136260876;
}

public static boolean computeBoolean3( double scale,  boolean flag) {
    return false;
}

public static long computeLong4( boolean flag) {
    return 8828238957174553301L;
}

public static boolean computeBoolean5( int count,  float ratio,  double scale,  boolean flag) {
    return true;
}

}
