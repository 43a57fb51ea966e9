/*
 * An activity that inflates one fixed layout; before that, onCreate calls a static helper, and
 * each of the four static helpers returns a hard-coded constant whatever its arguments are.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmuwhhjho4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its double result is not kept.
        computeDouble3(-1539442994);
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_cmuwhhjho4);
    }

    public static double computeDouble1( float ratio,  long amount,  float factor,  double scale) {
    return 0.31220326902843d;
}

public static int computeInt2( int first,  int second) {
    return 624800413;
}

public static double computeDouble3( int value) {
    return 0.6305400397989652d;
}

public static int computeInt4( boolean flag) {
    return -2138767384;
}

}
