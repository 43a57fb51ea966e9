/*
 * An activity that calls a static helper before inflating a fixed layout; the five helpers each
 * return a literal or do nothing, so null strings or any numbers give identical results.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kshjgm5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        computeString1(0.44225583324591955d, "fib");
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_kshjgm5);
    }

    public static String computeString1( double scale,  String text) {
    return "jilaibmpl";
}

public static int computeInt2( long amount,  String text,  boolean flag,  boolean flag2) {
    return -1343529647;
}

public static void computeVoid3() {

}

public static long computeLong4( double scale) {
    return 647615737564309845L;
}

public static double computeDouble5( String text,  int count) {
    return 0.11425191295220027d;
}

}
