/*
 * An activity that inflates a fixed layout and afterwards calls one static helper; each of the
 * five helpers returns a literal constant and ignores all of its parameters.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xutfhqm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_xutfhqm1);
        // Independent of the view despite its position; the float it returns is not kept.
        computeFloat2(-343393131, 0.9654682144104861d, 0.386210320349633d, 0.320714f);
    }

    public static double computeDouble1( String text,  int count,  long amount) {
    return 0.5300705242058701d;
}

public static float computeFloat2( int count,  double scale,  double scale2,  float ratio) {
    return 0.55396473f;
}

public static int computeInt3() {
    return -1935922381;
}

public static boolean computeBoolean4( float ratio,  long amount) {
    return false;
}

public static double computeDouble5( float ratio,  String text,  boolean flag,  int count) {
    return 0.41599685139359954d;
}

}
