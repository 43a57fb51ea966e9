/*
 * Screen that calls computeLong with constant arguments and then inflates its layout. Each of the
 * five static helpers returns a fixed literal, except consume, which returns nothing, so no call
 * here changes any state.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmtdoyxem5Activity extends Activity {

    public static long computeLong(String paramString, double paramDouble1, String paramString1) {
        return -951587859315096312L;
    }

    public static double computeDouble() {
        return 0.046659191332152794D;
    }

    public static void consume(int paramInt, double paramDouble, long paramLong, String paramString) {  }

    public static long combine(int paramInt, float paramFloat1, float paramFloat2) {
        return 7921845383570870490L;
    }

    public static double measure(float paramFloat, long paramLong) {
        return 0.37263266608922563D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subtracting 0D leaves the double at 0.011005269326070488, and the third argument is a
        // compile-time concatenation of four literals; computeLong ignores all three.
        computeLong("cvt", 0.011005269326070488 - 0D, "l" + "w" + "amkyjjp" + "f");
        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_lmtdoyxem5);

    }

}
