/*
 * Screen that inflates its layout and then calls describe. All four static helpers return
 * constants of their declared types, so no argument, not even a null String, changes a result or
 * raises an exception.
 */
package junk2.vloib3.fdcpp125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivnwohdnm4Activity extends Activity {

    public static long computeLong(int paramInt, float paramFloat, long paramLong, String paramString) {
        return -4349288497846454675L;
    }

    public static String describe(String paramString, long paramLong, double paramDouble) {
        return "lfgxbo";
    }

    public static double computeDouble() {
        return 0.7104397457026254D;
    }

    public static double measure(double paramDouble, String paramString, long paramLong) {
        return 0.2194990724937319D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vloib3_fdcpp125_activity_ivnwohdnm4);
        // The long argument is worked out at compile time as -4078433515177146764 - 55 =
        // -4078433515177146819.
        describe("tuatolevhr", -4078433515177146764L - 55L , 0.1798070390718336D);

    }

}
