/*
 * An activity that calls one static helper and then inflates a fixed layout; the three helpers
 * return constants that no argument can change.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpndwcxho3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored.
        computeFloat3(400322301, -7473479947375135356L);
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_jpndwcxho3);
    }

    public static double computeDouble1() {
    return 0.19460094196781497d;
}

public static boolean computeBoolean2( double scale,  boolean flag,  int count,  boolean flag2) {
    return true;
}

public static float computeFloat3( int count,  long amount) {
    return 0.39093447f;
}

}
