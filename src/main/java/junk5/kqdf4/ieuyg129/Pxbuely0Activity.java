/*
 * An activity that calls one static helper before inflating a fixed layout; each helper returns a
 * constant or, for the void one, does nothing, and arguments never affect the result.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxbuely0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded.
        computeFloat3("usclqlkt", 5785123347595859044L);
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_pxbuely0);
    }

    public static double computeDouble1( long amount,  double scale,  int count) {
    return 0.029305494212092276d;
}

public static void computeVoid2( long first,  long second) {

}

public static float computeFloat3( String text,  long amount) {
    return 0.6963942f;
}

public static double computeDouble4( int count) {
    return 0.6953763714888994d;
}

}
