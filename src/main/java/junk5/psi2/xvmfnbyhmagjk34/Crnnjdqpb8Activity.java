/*
 * An activity that calls a no-argument static helper before inflating a fixed layout; its four
 * helpers return constants or do nothing, regardless of arguments.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crnnjdqpb8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its int result is dropped.
        computeInt1();
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_crnnjdqpb8);
    }

    public static int computeInt1() {
        return -1590565351;
    }

    public static void computeVoid2() {

}

public static int computeInt3( int count,  boolean flag,  String text) {
    return 1999120119;
}

public static boolean computeBoolean4( long amount) {
    return true;
}

}
