/*
 * Screen that calls consume with a float and then inflates its layout. consume does nothing, and
 * the other helpers return constants built from compile-time expressions.
 */
package junk2.vloib3.fdcpp125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqobg3Activity extends Activity {

    public static float computeFloat() {
        // Adding 0F leaves the value at 0.15866584F.
        return (0.15866584F + 0F);
    }

    public static long computeLong(long paramLong) {
        // Worked out at compile time as -1129127011715694331 + 110 = -1129127011715694221; the
        // parameter is never read.
        return (-1129127011715694331L + 110L);
    }

    public static void consume(float paramFloat) {  }

    public static String describe(String paramString, int paramInt, float paramFloat) {
        return "jmv";
    }

    public static String format(float paramFloat1, double paramDouble, int paramInt, double paramDouble2) {
        return "qsw" + "p";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        consume(0.4277928F + 0F);
        setContentView(R.layout.junk2_vloib3_fdcpp125_activity_sqobg3);

    }

}
