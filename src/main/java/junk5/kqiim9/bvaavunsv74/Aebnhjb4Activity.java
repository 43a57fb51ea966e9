/*
 * An activity that calls a static helper before inflating a fixed layout; the four helpers return
 * constants or do nothing, so any input, including null text, yields the same outcome.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aebnhjb4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored.
        computeBoolean4(0.43162054f);
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_aebnhjb4);
    }

    public static long computeLong1( String text,  boolean flag) {
    return -4759818069062590723L;
}

public static boolean computeBoolean2( String text,  float ratio,  double scale,  int count) {
    return false;
}

public static void computeVoid3( String text) {

}

public static boolean computeBoolean4( float ratio) {
    return false;
}

}
