/*
 * An activity that calls a static helper with fixed floats and then inflates a fixed layout; all
 * four helpers return constants, so none of their arguments affect the outcome.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpjkbypw3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is discarded.
        computeLong2(0.3045419F, 0.9855179F);
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_qpjkbypw3);
    }

    public static double computeDouble1( long amount) {
    return 0.2262840984202943d;
}

public static long computeLong2( float ratio,  float factor) {
    return 4470172613689426931L;
}

public static long computeLong3( String text,  int count,  double scale) {
    return 8876272895109114924L;
}

public static boolean computeBoolean4( float ratio,  int count,  int count2,  double scale) {
    return true;
}

}
