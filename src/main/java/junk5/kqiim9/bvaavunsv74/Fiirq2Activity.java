/*
 * An activity that inflates a fixed layout first and only then calls a static helper; each of the
 * four helpers returns a literal or does nothing, independent of its arguments.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiirq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_fiirq2);
        // Runs after setContentView yet uses no view; its result is dropped.
        computeDouble3("yiwyfiwvx", 0.2293295189315303d);
    }

    public static double computeDouble1( double scale,  float ratio) {
    return 0.8648445715586435d;
}

public static void computeVoid2() {

}

public static double computeDouble3( String text,  double scale) {
    return 0.8958624957358896d;
}

public static double computeDouble4( float ratio,  boolean flag,  int count) {
    return 0.5448602380818055d;
}

}
