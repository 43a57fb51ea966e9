/*
 * An activity that inflates a fixed layout and then calls its one static helper, which always
 * returns the same string; that result is not kept.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtheqyg6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_rtheqyg6);
        computeString1();
    }

    public static String computeString1() {
        return "gcrm";
    }

}
