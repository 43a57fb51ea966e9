/*
 * Screen that calls computeDouble and then inflates its layout. Its five static helpers each
 * return a literal without reading their parameters: check and matches always give false, and the
 * others give fixed numbers.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsynrkj6Activity extends Activity {

    public static double computeDouble(boolean paramBoolean) {
        return 0.8601924852201661D;
    }

    public static int computeInt(boolean paramBoolean, double paramDouble, float paramFloat) {
        return -557247762;
    }

    public static float computeFloat() {
        return 0.16257226F;
    }

    public static boolean check(float paramFloat) {
        return false;
    }

    public static boolean matches(float paramFloat1, float paramFloat2, double paramDouble, float paramFloat3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.8601924852201661 whether the flag is true or false.
        computeDouble(true);
        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_jsynrkj6);

    }

}
