/*
 * An activity that calls a static helper before inflating a fixed layout; each of the three
 * helpers returns a constant and ignores its arguments.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kckeqauce0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped.
        computeFloat3("inihlhsb");
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_kckeqauce0);
    }

    public static int computeInt1( float ratio) {
    return -2026828777;
}

public static int computeInt2( long amount,  boolean flag,  long amount2) {
    return 505724228;
}

public static float computeFloat3( String text) {
    return 0.47280413f;
}

}
