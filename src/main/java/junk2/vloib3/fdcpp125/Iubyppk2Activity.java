/*
 * Screen that runs check during creation and then inflates its layout. check always returns true
 * and describe always returns a fixed string, and neither reads its arguments.
 */
package junk2.vloib3.fdcpp125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iubyppk2Activity extends Activity {

    public static boolean check(boolean paramBoolean1, double paramDouble1, double paramDouble2, long paramLong) {
        return true;
    }

    public static String describe(float paramFloat, String paramString, double paramDouble) {
        return "qpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // check still yields true even with false passed as the flag.
        check(false, 0.9822990824291241D, 0.13869430854870268D, -1562158211912292973L);
        setContentView(R.layout.junk2_vloib3_fdcpp125_activity_iubyppk2);

    }

}
