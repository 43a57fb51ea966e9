/*
 * An activity that inflates a fixed layout after calling one static helper; all five helpers
 * ignore their parameters and return constants, so null text or any number gives the same result.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjvtf5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call precedes setContentView, and its int result is dropped.
        computeInt3(670773535, true, 0.9287672907820739);
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_jjvtf5);
    }

    public static float computeFloat1() {
    return 0.5592635f;
}

public static long computeLong2( double scale,  String text,  int count,  long amount) {
    return 2672284005311223326L;
}

public static int computeInt3( int value,  boolean flag,  double scale) {
    return 1183524461;
}

public static boolean computeBoolean4( String text,  double scale,  boolean flag,  int count) {
    return false;
}

public static boolean computeBoolean5( long amount,  int count) {
    return true;
}

}
