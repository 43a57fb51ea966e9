/*
 * An activity that calls a static helper with fixed arguments and then inflates a fixed layout;
 * each of the three helpers returns a constant whatever it is given.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcgvnlr0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped.
        computeFloat1(0.10305327f, 0.27568495f, 0.0038892627f, 146130833);
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_pcgvnlr0);
    }

    public static float computeFloat1( float ratio,  float factor,  float offset,  int count) {
    return 0.64593416f;
}

public static boolean computeBoolean2( int count) {
    return true;
}

public static int computeInt3( long amount) {
    return 1034073656;
}

}
