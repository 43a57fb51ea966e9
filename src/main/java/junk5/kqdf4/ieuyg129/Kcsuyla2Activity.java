/*
 * An activity whose onCreate only calls super and inflates a fixed layout; its three static
 * helpers are not called here, and each returns a constant regardless of input, null included.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcsuyla2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_kcsuyla2);
    }

    public static String computeString1( String text,  boolean flag) {
    return "dscvpb";
}

public static float computeFloat2( String text) {
    return 0.7654765f;
}

public static long computeLong3( int count,  float ratio,  String text) {
    return 8292400086057661453L;
}

}
