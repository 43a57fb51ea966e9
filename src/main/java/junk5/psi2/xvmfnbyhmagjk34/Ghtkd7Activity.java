/*
 * An activity that inflates a fixed layout and then calls a static helper; each of the four
 * helpers returns a literal or does nothing, whatever arguments it receives.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghtkd7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_ghtkd7);
        // The false result is discarded.
        computeBoolean1();
    }

    public static boolean computeBoolean1() {
    return false;
}

public static String computeString2( boolean flag,  int count,  double scale,  boolean flag2) {
    return "hredbbjqce";
}

public static void computeVoid3() {

}

public static String computeString4() {
    return "ptqbbvypmv";
}

}
