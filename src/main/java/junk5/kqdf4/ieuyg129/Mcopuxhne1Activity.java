/*
 * An activity that calls a no-argument static helper, then inflates a fixed layout; each of the
 * five helpers returns a literal and ignores any arguments.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcopuxhne1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so moving or removing this call changes nothing visible.
        computeDouble4();
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_mcopuxhne1);
    }

    public static float computeFloat1( double scale,  int count) {
    return 0.4164536f;
}

public static int computeInt2( float ratio,  boolean flag) {
    return 248502223;
}

public static String computeString3( float ratio,  float factor,  boolean flag,  float offset) {
    return "fxr";
}

public static double computeDouble4() {
    return 0.690334930499655d;
}

public static String computeString5( int first,  int second) {
    return "wud";
}

}
