/*
 * An activity that calls an empty static method before inflating a fixed layout, so setting the
 * content view is onCreate's only effect.
 */
package junk5.psi2.xvmfnbyhmagjk34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfimxsfxu2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVoid1();
        setContentView(R.layout.junk5_psi2_xvmfnbyhmagjk34_activity_tfimxsfxu2);
    }

    public static void computeVoid1() {

}

}
